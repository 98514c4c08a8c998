// Stand-in for kotlin's lazy() (LazyKt) and the serialization plugin's missing-field check, which the
// merged code calls under this name; each member hands on to the real library.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class LazyFactory {
    // Open because the merged IndentUtils extends it.
    protected LazyFactory() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void reportMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    // Compose's collectAsState, merged under this name too.
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStates.collectAsState(flow, composer);
    }
}
