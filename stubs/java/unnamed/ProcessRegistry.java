// Stand-in for the registry the merged ProcessInfoHolder keeps this process's details in: filled once,
// under its lock, and read without the lock once initialized is set.
package unnamed;

public final class ProcessRegistry {
    public static final ProcessRegistry DEFAULT = new ProcessRegistry();
    public static volatile ProcessInfo current;
    public final Object lock = new Object();
    public volatile boolean initialized;
}
