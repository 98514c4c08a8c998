// Stand-in for the marker Compose hands to DerivedStateObserver.done when a calculation threw.
package unnamed;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
