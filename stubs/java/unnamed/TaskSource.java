// Stand-in for Play Services' TaskCompletionSource: keeps the first result set.
package unnamed;

public class TaskSource {
    public boolean done;
    public Object result;

    public void setResult(Object value) {
        if (!done) {
            done = true;
            result = value;
        }
    }
}
