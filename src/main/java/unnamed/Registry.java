/*
 * Process-wide instance created lazily with double-checked locking. getInstance reads the volatile
 * field without a lock, and locks the class only while the field is null, checking again inside so
 * that only one instance is stored. Each Registry owns a new RegistryStore.
 */
package unnamed;

public final class Registry extends RegistryBase {

    public static volatile Registry instance;
    public final RegistryStore registry;

    public Registry() {
        this.registry = new RegistryStore();
    }

    public static Registry getInstance() {
        Registry registry;
        Registry registry2 = instance;
        if (registry2 != null) {
            return registry2;
        }
        synchronized (Registry.class) {
            registry = instance;
            if (registry == null) {
                registry = new Registry();
                instance = registry;
            }
        }
        return registry;
    }
}
