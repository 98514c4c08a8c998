/*
 * Places items top to bottom starting at zero: each output position is the sum of the sizes before
 * it. For example, sizes 10, 20 and 5 give 0, 10 and 30. totalSize and scope do not affect the
 * result.
 */
package unnamed;

public final class TopArrangement implements NestedScrollHandler {
    @Override
    public final void onNestedScroll(int totalSize, DecaySource scope, int[] sizes, int[] outPositions) {
        int index = 0;
        int position = 0;
        for (int size : sizes) {
            outPositions[index] = position;
            position += size;
            index++;
        }
    }

    @Override
    public final String toString() {
        return "Arrangement#Top";
    }
}
