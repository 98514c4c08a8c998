// Stand-in for Compose's Operations.OpIterator as an operation reads it: its int and object arguments,
// either given alone or read at the cursor's offsets in an OpBuffer as it runs its ops.
package unnamed;

public final class OperationArgs {
    private final int[] ints;
    private final Object[] objects;
    public final OpBuffer buffer;
    public int index;
    public int valueOffset;
    public int objectOffset;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
        this.buffer = null;
    }

    /** A cursor at the first op of buffer. */
    public OperationArgs(OpBuffer buffer) {
        this.ints = buffer.values;
        this.objects = buffer.objects;
        this.buffer = buffer;
    }

    public int getInt(int index) {
        return this.ints[this.valueOffset + index];
    }

    public Object getObject(int index) {
        return this.objects[this.objectOffset + index];
    }
}
