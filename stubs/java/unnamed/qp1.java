// Stand-in for the shared marker value the merged code passes as qp1.h.
package unnamed;

public final class qp1 {
    public static final Object h = new Object();

    private qp1() {
    }
}
