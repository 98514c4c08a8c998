// Stand-in for Compose's SaveableStateRegistry: values restored after a recreation, handed out once per key,
// and the providers that give each key's value when the state is saved.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SaveableRegistry {
    // Nothing provides a registry unless the host does.
    public static final CompositionLocal local = new CompositionLocal(() -> null);

    public final Map<String, Object> restored;
    public final Map<String, Function0> providers = new HashMap<>();

    public SaveableRegistry(Map<String, Object> restored) {
        this.restored = new HashMap<>(restored);
    }

    public Object consumeRestored(String key) {
        return restored.remove(key);
    }

    public void registerProvider(String key, Function0 provider) {
        providers.put(key, provider);
    }
}
