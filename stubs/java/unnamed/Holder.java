// Stand-in for the holder of a coroutine semaphore's counter, read by the merged release action.
package unnamed;

public final class Holder {
    public Object counter;
}
