// Stand-in for Compose's Arrangement.SpaceBetween: the first child at the start, the last at the
// end, the room left shared evenly between neighbours.
package unnamed;

public final class SpaceBetweenArrangement implements HorizontalArrangement, VerticalArrangement {
    public static final SpaceBetweenArrangement INSTANCE = new SpaceBetweenArrangement();

    private SpaceBetweenArrangement() {
    }

    @Override
    public float spacing() {
        return 0f;
    }

    @Override
    public void arrange(int totalSize, int[] sizes, int gap, int[] positions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int free = Math.max(0, totalSize - used);
        float between = sizes.length > 1 ? free / (float) (sizes.length - 1) : 0f;
        float position = 0f;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = Math.round(position);
            position += sizes[i] + between;
        }
    }
}
