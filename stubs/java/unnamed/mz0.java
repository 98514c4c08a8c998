// Stand-in for the owner of a drag observer: g receives each drag position with the marker.
package unnamed;

public final class mz0 {
    public final Observer g;

    public mz0(Observer g) {
        this.g = g;
    }

    public interface Observer {
        void d(long position, Object marker);
    }
}
