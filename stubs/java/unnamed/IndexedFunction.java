// Stand-in for the merged lambda base whose subclasses are told apart by a kind byte.
package unnamed;

public abstract class IndexedFunction {
    public final byte kind;

    public IndexedFunction(byte kind) {
        this.kind = kind;
    }
}
