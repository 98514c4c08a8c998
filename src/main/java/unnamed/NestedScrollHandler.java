package unnamed;

public interface NestedScrollHandler extends VerticalArrangement {

    void onNestedScroll(int kind, DecaySource scrollState, int[] axes, int[] consumed);

    /**
     * Implementations that do not override this report a fraction of 0.
     */
    default float getFraction() {
        return 0.0f;
    }

    // The stand-in's column asks its arrangement through these; the gap is already in the
    // positions this arrangement writes.
    @Override
    default float spacing() {
        return getFraction();
    }

    @Override
    default void arrange(int totalSize, int[] sizes, int gap, int[] positions) {
        onNestedScroll(totalSize, null, sizes, positions);
    }
}
