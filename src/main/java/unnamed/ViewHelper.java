package unnamed;

/**
 * Shared singleton; all of its behaviour comes from AppHelpers.
 */
public final class ViewHelper extends AppHelpers {
    public static final ViewHelper INSTANCE = new ViewHelper();
}
