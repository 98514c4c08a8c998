package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class PulseEffectTest {
    private fun flags(e: PulseEffect) = listOf(e.active, e.hovered, e.pressed)

    @Test
    fun flagsFollowTheCountsOfStartsAndEnds() = runBlocking {
        val effect = PulseEffect(d41())
        effect.onAttach()
        suspend fun send(vararg interactions: Reader) {
            for (i in interactions) effect.host.flow.emit(i)
            yield()
        }
        // Two press starts and one end leave pressed set; other interactions change no counter.
        send(PressStart(), PressStart(), PressEnd(), object : Reader {})
        assertEquals(listOf(false, false, true), flags(effect))
        send(PressEnd(), HoverStart(), ActiveStart())
        assertEquals(listOf(true, true, false), flags(effect))
        // A cancelled drag ends it like a stop does.
        send(ActiveCancel(), HoverEnd())
        assertEquals(listOf(false, false, false), flags(effect))
        effect.onDetach()
    }
}
