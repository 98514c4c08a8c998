package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The screens' clock for texts like "vor 5 min" and the countdowns. */
object TimeTicker {
    /** The current time as a state, renewed every second while the caller stays composed. */
    @JvmStatic
    fun rememberNow(composer: Composer): MutableState<Any?> {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerCompanion.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(System.currentTimeMillis())
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val now = remembered as MutableState<Any?>
        val tick: suspend CoroutineScope.() -> Unit = {
            while (true) {
                delay(1000L)
                now.value = System.currentTimeMillis()
            }
        }
        Effects.launchedEffect(Unit, tick as Function2<*, *, *>, composer)
        return now
    }
}
