// Stand-in for the base of a registry of pending requests that are all called off at once (cancelAll).
package unnamed;

public abstract class BaseCleaner {
    public abstract void cancelAll();
}
