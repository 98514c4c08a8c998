// Stand-in for Compose's SnapshotStateObserver: observe runs a block for a scope. The UI stand-in
// measures again on its own when state changes, so reads are not tracked here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChannelTransport {
    public final ConnectionSource source;

    public ChannelTransport(ConnectionSource source) {
        this.source = source;
    }

    public void observe(Object scope, Config onChanged, Function0<?> block) {
        block.invoke();
    }
}
