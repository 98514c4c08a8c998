// Stand-in for the four-bit tag a released permit carries (bits 27 to 30 of the counter).
package unnamed;

public final class Tag {
    public final int index;

    public Tag(int index) {
        this.index = index;
    }
}
