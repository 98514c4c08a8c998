// Stand-in for the unused second argument of the lock-release callback.
package unnamed;

public final class j51 {
}
