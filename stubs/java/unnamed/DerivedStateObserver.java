// Stand-in for Compose's DerivedStateObserver: told when a derived state starts and ends a calculation.
package unnamed;

public interface DerivedStateObserver {
    void start(DerivedState derivedState);

    void done(DerivedState derivedState, Object result);
}
