package unnamed

import android.view.ActionMode
import android.view.View

internal class SelectionActionModeCallback(
  val view: View,
  val callbacks: ActionCallback,
  val positionCallback: ClickCallback,
) : ActionModeHost {

  var actionMode: ActionMode? = null
  var selectionMenu: SelectionMenu? = null
  var pendingAction: Runnable? = null
  val mutex = Executor2()
  /**
   * Three actions share this callback and are told apart only by the index 0, 1 or 2; the first is
   * created lazily.
   */
  val lazyShowMenu = LazyFactory(MenuAction(this, 0))
  val shouldShowPre18 = MenuAction(this, 1)
  val shouldHide = MenuAction(this, 2)

  override suspend fun runInMutex(request: LayoutSource) {
    val asyncOperation = ActionModeLauncher(this, request, null, 0)

    mutex.runExclusive(asyncOperation)
  }
}
