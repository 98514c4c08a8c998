// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: a growing primitive array that the
// array deserializers fill and then build to its exact size.
package unnamed;

public abstract class ArrayBuffer {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int position();
}
