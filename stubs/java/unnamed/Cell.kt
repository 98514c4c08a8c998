// Stand-in for Compose's ProduceStateScopeImpl: the receiver of a produceState block, which writes the
// produced state and runs in the scope (context) of the effect that started it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class Cell(state: MutableState<Boolean>, override val coroutineContext: CoroutineContext) :
    MutableState<Boolean> by state, CoroutineScope
