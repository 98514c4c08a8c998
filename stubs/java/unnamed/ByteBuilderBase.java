// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder, whose members the real library keeps
// internal: a growable buffer that a primitive array serializer fills while it reads.
package unnamed;

public abstract class ByteBuilderBase {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getPosition();

    /** The default capacity check: room for one more element. */
    public static void ensureCapacity(ByteBuilderBase builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
