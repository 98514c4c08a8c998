// Stand-in for kotlinx.coroutines' Job as the merged click action cancels it.
package unnamed;

public interface WorkHandle {
    void cancel(Object cause);
}
