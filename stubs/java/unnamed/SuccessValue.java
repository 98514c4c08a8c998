// Stand-in for the value a Play Services task succeeds with.
package unnamed;

public class SuccessValue {
}
