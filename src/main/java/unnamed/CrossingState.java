/*
 * Enumerates three crossing states, whose ordinals follow declaration order.
 */
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;
}
