// Stand-in for a Play Services result sink (TaskCompletionSource-like): b takes the result, a the failure.
package unnamed;

public interface q02 {
    void b(Object result);

    void a(Exception failure);
}
