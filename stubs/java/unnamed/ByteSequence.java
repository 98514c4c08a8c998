// Stand-in for protobuf's ByteString as its text escaper reads it: bytes by index.
package unnamed;

public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
