// Stand-in for the Compose UI internal holder kn0 keeps one shared instance of: a value and its kind.
package unnamed;

public final class z30 {
    public final Object value;
    public final byte kind;

    public z30(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
