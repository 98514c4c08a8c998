// Stand-in for the holder (i31) whose state i a merged coroutine reads through a snapshot flow.
package unnamed;

public class i31 {
    public LazyState i;
}
