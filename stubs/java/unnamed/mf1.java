// Stand-in for Compose's PointerInputChange as far as the code reads it: the position c, packed.
package unnamed;

public class mf1 {
    public long c;

    public mf1(long position) {
        this.c = position;
    }

    /** Whether a handler consumed the change: a() consumes it. */
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
