// Stand-in for NavigationEventDispatcher.addHandler as the merged code calls it: the newest handler is
// asked first.
package unnamed;

public final class RegistryOps {
    private RegistryOps() {
    }

    public static void attach(BackRegistry registry, BackHandlerEntry entry) {
        registry.handlers.add(entry);
    }
}
