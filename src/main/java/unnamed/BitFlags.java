/*
 * Reads bits 0 and 1 of an int as two booleans, each true when its bit is clear.
 */
package unnamed;

public abstract class BitFlags {
    public final boolean flagOne;
    public final boolean flagTwo;

    public BitFlags(int flags) {
        this.flagOne = (flags & 1) == 0;
        this.flagTwo = (flags & 2) == 0;
    }
}
