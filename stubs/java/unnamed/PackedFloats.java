// Stand-in for a Compose value that packs two floats into one long (an Offset or Size), read
// through its raw bits.
package unnamed;

public interface PackedFloats {
    long getBits();
}
