package unnamed

import android.view.ActionMode
import android.view.View

internal class SelectionActionModeCallback(
  @JvmField val view: View,
  val callbacks: ActionCallback,
  val positionCallback: ClickCallback,
) : ActionModeHost {

  @JvmField var actionMode: ActionMode? = null
  var selectionMenu: SelectionMenu? = null
  var pendingAction: Runnable? = null
  val mutex = Executor2()
  /**
   * Three actions share this callback and are told apart only by the index 0, 1 or 2; the first runs
   * the state observer's change notices on the view's thread.
   */
  @JvmField val lazyShowMenu = StateReadObserver(ActionModeInvalidator(this, 0))
  val shouldShowPre18 = ActionModeInvalidator(this, 1)
  val shouldHide = ActionModeInvalidator(this, 2)

  override suspend fun runInMutex(request: ActionModeRequest) {
    val asyncOperation = ActionModeLauncher(this, request, null, 0)

    mutex.runExclusive(asyncOperation)
  }
}
