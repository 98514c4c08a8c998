// Stand-in for a boxed kotlin.UByteArray, which Java cannot box itself: the bytes it wraps.
package unnamed;

public final class Packet {
    public final byte[] storage;

    public Packet(byte[] storage) {
        this.storage = storage;
    }
}
