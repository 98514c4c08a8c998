package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/** Emits START while [replayCount] is positive; otherwise emits STOP and, after a delay of Long.MAX_VALUE, STOP_AND_RESET_REPLAY_CACHE. */
class ReplayStateWatcher(private val owner: SharingStarted, private val source: FlowCollector<SharingCommand>, private val replayCount: Int) {

    suspend fun watch() {
        // A positive count emits only START; no STOP follows.
        if (replayCount > 0) { source.emit(SharingCommand.START); return }

        delay(0L)
        source.emit(SharingCommand.STOP)
        // Long.MAX_VALUE suspends until cancelled, so the replay cache is kept.
        delay(Long.MAX_VALUE)
        source.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
