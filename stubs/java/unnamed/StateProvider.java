// Stand-in for the Compose interface StateHolder2 implements (a holder that hands out one offset
// state, like foundation's OffsetProvider); nothing calls a member of it through this type.
package unnamed;

public interface StateProvider {
}
