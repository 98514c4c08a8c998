// Stand-in for a coroutine completion handler as the merged code calls it: c receives the cause.
package unnamed;

public interface j11 {
    void c(Throwable cause);
}
