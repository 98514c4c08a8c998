// Stand-in for the Compose-internal helper that TaskRouter kind 10 calls: d(target, value) stores the
// value in the target.
package unnamed;

public final class pq1 {
    private pq1() {
    }

    public static void d(rq1 target, Object value) {
        target.value = value;
    }
}
