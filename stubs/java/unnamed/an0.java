// Stand-in for the owner (an0) whose pending result h a merged coroutine awaits.
package unnamed;

public class an0 {
    public xn h;
}
