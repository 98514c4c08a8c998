/*
 * Insets builder that calls prepare on the insets' impl after the base constructor runs; its event
 * hook only defers to the base.
 */
package unnamed;

public class SessionCallbacks extends InsetsBuilderBase {
    public SessionCallbacks(WindowInsetsCompat insets) {
        super(insets);
        insets.impl.prepare();
    }

    @Override
    public void onSetup(WindowInsetsCompat snapshot) {
    }

    @Override
    public void onEvent(int i, Insets value) {
        super.onEvent(i, value);
    }

    public SessionCallbacks() {
    }
}
