// Stand-in for a boxed Compose Offset (packed x|y).
package unnamed;

public final class fo0 {
    public final long a;

    public fo0(long a) {
        this.a = a;
    }
}
