package unnamed;

public interface NestedScrollHandler {

    void onNestedScroll(int kind, LengthScale scrollState, int[] axes, int[] consumed);

    /**
     * Implementations that do not override this report a fraction of 0.
     */
    default float getFraction() {
        return 0.0f;
    }
}
