package unnamed;

/** App-wide settings the screens and the Application share. */
public final class AppUiUtils {
    /** The account server; the first entry is used. Runs and tests point the app at a local server. */
    public static final String[] baseUrls = {"https://portal.example"};

    private AppUiUtils() {
    }
}
