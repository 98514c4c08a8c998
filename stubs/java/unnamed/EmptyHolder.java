// Stand-in for the stateless object that a Compose file keeps beside its composition local
// (Dispatchers2); nothing reads a member of it.
package unnamed;

public final class EmptyHolder {
}
