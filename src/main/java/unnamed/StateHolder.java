/*
 * Mutable state that also exposes a StateSource through getStateSource.
 */
package unnamed;

public interface StateHolder extends MutableState {
    StateSource getStateSource();
}
