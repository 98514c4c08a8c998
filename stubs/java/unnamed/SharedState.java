// Stand-in for Play Services' phenotype context holder: one instance under one lock.
package unnamed;

public final class SharedState {
    public static final Object lock = new Object();
    public static Object instance;

    private SharedState() {
    }
}
