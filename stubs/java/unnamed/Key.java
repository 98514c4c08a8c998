// Stand-in for Compose's TwoWayConverter: the key an animation holder is built with; the switch
// animation only compares it by identity.
package unnamed;

public final class Key {
}
