package unnamed;

public class SessionCallbacks extends InsetsBuilderBase {
    /**
     * Calls prepare on the snapshot's impl right after the base constructor.
     */
    public SessionCallbacks(InsetsSnapshot insets) {
        super(insets);
        insets.impl.prepare();
    }

    @Override
    public void onSetup(InsetsSnapshot snapshot) {
    }

    @Override
    public void onEvent(int i, EdgeInsets value) {
        super.onEvent(i, value);
    }

    /**
     * The no-argument form never calls prepare.
     */
    public SessionCallbacks() {
    }
}
