// Stand-in for the holder (k70) of a suspending step a, which the merged coroutine runs with d.
package unnamed;


public class k70 {
    public Step a;

    public interface Step {
        Object d(Object continuation);
    }
}
