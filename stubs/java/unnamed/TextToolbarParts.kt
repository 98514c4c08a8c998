// Stand-ins for Compose's Android text toolbar (its TextContextMenuProvider, data provider, session,
// TextActionModeCallback and SnapshotStateObserver) under the names SelectionActionModeCallback,
// ActionModeLauncher and ActionModeInvalidator give them; the toolbar itself is the real
// android.view.ActionMode (floating), started on the host view.
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** What ActionModeLauncher runs for: SelectionActionModeCallback (caseId 0) and ActiveRequestHolder (caseId 1). */
interface LaunchOwner

/** Shows the text toolbar for a request until the toolbar is closed (Compose's TextContextMenuProvider). */
interface ActionModeHost : LaunchOwner {
    suspend fun runInMutex(request: ActionModeRequest)
}

/** What the toolbar lists and where it sits (Compose's TextContextMenuDataProvider). */
interface ActionModeRequest {
    /** The entries in order: the label shown and what pressing it does. */
    fun items(): List<Pair<String, ClickAction>>

    /** The selection's bounds in the view's coordinates; the floating toolbar is placed beside them. */
    fun contentRect(): Rect
}

/** The runnable slot that holds the cached finishing runnable. */
typealias SelectionMenu = Runnable

/** One toolbar at a time: a second request waits until the first one's block has ended (a Mutex). */
class Executor2 {
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    suspend fun runExclusive(block: Callable1): Any? = mutex.withLock { (block as suspend () -> Any?)() }
}

/** A one-shot signal awaited with a continuation passed by hand (a CompletableDeferred). */
class Completion {
    private val deferred = CompletableDeferred<Unit>()

    fun await(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { deferred.await() }

    fun complete() {
        deferred.complete(Unit)
    }
}

/** Fires when the shown action mode is destroyed (Compose's TextContextMenuSession). */
class FinishSignal {
    @JvmField val signal = Completion()
}

/** A request published in ActiveRequestHolder until its completion fires. */
class PendingRequest {
    @JvmField val completion = Completion()
}

/** Holds the request being shown, as state (null when none). */
class ActiveRequestHolder : LaunchOwner {
    @JvmField val active: MutableState<Any?> = SnapshotStates.mutableStateOf(null)
}

/**
 * Reads the request for the toolbar under the owner's state observer: kind 0 the entries (a change
 * refreshes the menu), kind 1 the bounds (a change moves the toolbar).
 */
internal class ActionModeLambda(
    private val owner: SelectionActionModeCallback,
    private val request: ActionModeRequest,
    private val kind: Byte,
) : ClickAction {
    override fun invoke(): Any? =
        if (kind.toInt() == 0) {
            owner.lazyShowMenu.observe(this, owner.shouldShowPre18) { request.items() }
        } else {
            owner.lazyShowMenu.observe(this, owner.shouldHide) { request.contentRect() }
        }
}

/** The toolbar's callbacks (Compose's TextActionModeCallback); a destroyed mode fires the finish signal. */
class ActionCallbacks(
    private val finish: FinishSignal,
    private val entries: ClickAction,
    private val bounds: ClickAction,
    view: View,
) {
    private var actions: List<ClickAction> = emptyList()

    fun fill(menu: Menu) {
        @Suppress("UNCHECKED_CAST")
        val items = entries.invoke() as List<Pair<String, ClickAction>>
        menu.clear()
        items.forEachIndexed { index, item -> menu.add(Menu.NONE, index, index, item.first) }
        actions = items.map { it.second }
    }

    fun click(id: Int): Boolean {
        val action = actions.getOrNull(id) ?: return false
        action.invoke()
        return true
    }

    fun contentRect(outRect: Rect) {
        outRect.set(bounds.invoke() as Rect)
    }

    fun destroyed() {
        finish.signal.complete()
    }
}

/** Android's side of the toolbar's callbacks (a floating mode, hence Callback2 with the content rect). */
class ActionModeCallbackAdapter(private val callbacks: ActionCallbacks) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        callbacks.fill(menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        callbacks.fill(menu)
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callbacks.click(item.itemId)

    override fun onDestroyActionMode(mode: ActionMode) {
        callbacks.destroyed()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        callbacks.contentRect(outRect)
    }
}

/**
 * Starts the floating action mode on the view's thread (kind 0, the only one used); when none starts,
 * it fires the finish signal the launcher already awaits, as the direct start ends the block at once.
 */
internal class ActionModeStarter(
    private val owner: SelectionActionModeCallback,
    private val callbacks: ActionCallbacks,
    private val finish: FinishSignal,
    kind: Byte,
) : Runnable {
    override fun run() {
        val mode = owner.view.startActionMode(ActionModeCallbackAdapter(callbacks), ActionMode.TYPE_FLOATING)
        if (mode == null) {
            finish.signal.complete()
        } else {
            owner.actionMode = mode
        }
    }
}

/** Finishes the shown action mode on the view's thread (kind 4, the only one used). */
internal class MultiRunnable(private val owner: SelectionActionModeCallback, kind: Byte) : Runnable {
    override fun run() {
        owner.actionMode?.finish()
    }
}

/** Runs an action handed to the view's handler. */
class ClickActionRunnable(private val action: ClickAction, kind: Byte) : Runnable {
    override fun run() {
        action.invoke()
    }
}

/** Ends the observer's listening that ActionModeInvalidator's last kind started. */
internal class CallbackTask(private val owner: SelectionActionModeCallback, kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        owner.lazyShowMenu.stop()
        return Unit
    }
}

/**
 * Compose's SnapshotStateObserver as the toolbar uses it: observe runs a block and notes the states it
 * read for the scope; while listening (reset .. stop), a write to one of them hands the scope's
 * onChanged to the executor. trigger forgets every noted read (clear).
 */
class StateReadObserver(private val executor: Handler2) {
    private val scopes = HashMap<Any, Pair<Handler2, Set<Any?>>>()
    private val listener: (Any?) -> Unit = { state -> changed(state) }

    fun observe(scope: Any, onChanged: Handler2, block: () -> Any?): Any? {
        val read = HashSet<Any?>()
        val result = Scheduler.observe({ state: Any? -> read.add(state) }, block)
        synchronized(scopes) { scopes[scope] = onChanged to read }
        return result
    }

    fun reset() {
        Scheduler.listeners.addIfAbsent(listener)
    }

    fun stop() {
        Scheduler.listeners.remove(listener)
    }

    fun trigger() {
        synchronized(scopes) { scopes.clear() }
    }

    private fun changed(state: Any?) {
        val hit = synchronized(scopes) { scopes.filterValues { state in it.second } }
        for ((scope, entry) in hit) {
            executor.invoke(ClickAction { entry.first.invoke(scope) })
        }
    }
}
