/*
 * Signals closure by offering Unit to a rendezvous channel with suspending overflow. offer itself
 * never suspends, so close returns at once whether or not a receiver is waiting.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelCloser implements AutoCloseable {
    public final Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
