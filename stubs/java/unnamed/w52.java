// Stand-in for the Compose-internal layout state that TaskRouter kind 24 wraps in an r2.
package unnamed;

public class w52 {
}
