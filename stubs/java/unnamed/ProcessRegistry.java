// Stand-in for the process-details registry: the one ProcessInfo of this process, made once under lock.
package unnamed;

public final class ProcessRegistry {
    public static final ProcessRegistry DEFAULT = new ProcessRegistry();
    public static ProcessInfo current;
    public volatile boolean initialized;
    public final Object lock = new Object();
}
