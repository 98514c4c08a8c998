// Stand-in for the composition locals of Compose UI that the screens read (LocalContext); the host
// provides their values in the Composer's locals.
package unnamed;

public final class UiLocals {
    private UiLocals() {
    }

    public static final CompositionLocal localContext = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
