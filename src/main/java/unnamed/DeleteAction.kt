package unnamed

import com.ixvavo.autoapp.TwingoAnwendung
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Konto endgültig löschen": marks the deletion as running and confirms it with the server in the
 * screen's scope (GoogleIdLoginWorker); the result goes to onDone, a failure into the failure state.
 * kind is the lambda's slot in the merged class and has no effect.
 */
class DeleteAction(
    val scope: CoroutineScope,
    val deleting: LazyState<*>,
    val onDone: Handler2,
    val app: TwingoAnwendung,
    val status: DeletionStatus,
    val failure: LazyState<*>,
    val kind: Byte,
) : ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val running = deleting as MutableState<Any?>
        running.setValue(true)
        scope.launch { GoogleIdLoginWorker(onDone, app, status, failure as MutableState<Any?>, running)() }
        return Unit
    }
}
