// Stand-in for the exception a Play Services task fails with.
package unnamed;

public class FailureCause extends Exception {
    public FailureCause(String message) {
        super(message);
    }
}
