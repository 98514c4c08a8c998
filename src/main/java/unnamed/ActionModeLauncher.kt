/*
 * Runs one of two suspendable tasks, chosen by caseId. Case 0 shows an ActionMode on a view while
 * a FinishSignal is pending. Case 1 publishes a PendingRequest as the active one until its
 * completion resolves. invoke builds a fresh launcher for the given continuation and starts it
 * with invokeSuspend(Unit). A resumption re-enters invokeSuspend with resumed set, skips setup and
 * goes straight to teardown. A failure thrown while waiting is held until teardown has run and is
 * then rethrown, so the state is cleared on success, failure and cancellation alike.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActionModeLauncher(
    val receiver: LaunchOwner,
    val argument: Any?,
    cs: Continuation<Any?>?,
    val caseId: Byte
) : SuspendLambdaBase(1, cs), Callable1 {

  /**
   * Set just before suspending, so the next invokeSuspend call counts as a resumption that only
   * tears down.
   */
  var resumed = false

  override fun invoke(o: Any?): Any? {
    val cs = o as Continuation<Any?>?
    return when (caseId.toInt()) {
      0 -> ActionModeLauncher(receiver as SelectionActionModeCallback, argument as ActionModeRequest, cs, 0).invokeSuspend(Unit)
      else -> ActionModeLauncher(receiver as ActiveRequestHolder, argument as PendingRequest, cs, 1).invokeSuspend(Unit)
    }
  }

  override fun invokeSuspend(o: Any?): Any? {
    when (caseId.toInt()) {
      0 -> {
        val d = receiver as SelectionActionModeCallback
        val onFinish = d.lazyShowMenu
        val view: View = d.view
        var failure: Throwable? = null
        if (resumed) {
          try {
            ResultUtils.throwOnFailure(o)
          } catch (t: Throwable) {
            failure = t
          }
        } else {
          ResultUtils.throwOnFailure(o)
          val z = FinishSignal()
          val request = argument as ActionModeRequest
          // Both lambdas share the request. The optional callbacks transform may replace the whole
          // bundle, and a null result keeps the default.
          var y = ActionCallbacks(z, ActionModeLambda(d, request, 0), ActionModeLambda(d, request, 1), view)
          val transform = d.callbacks
          if (transform != null) {
            val replaced = transform.invoke(y) as ActionCallbacks?
            if (replaced != null) {
              y = replaced
            }
          }
          val looper = Looper.myLooper()
          val handler: Handler? = view.handler
          // The view's handler looper is compared with the caller's. Off that looper, the start is
          // posted through one cached ActionModeStarter, which removeCallbacks below can cancel if
          // it has not run.
          if (looper != handler?.looper) {
            var starter = d.pendingAction
            if (starter == null) {
              starter = ActionModeStarter(d, y, z, 0)
              d.pendingAction = starter
            }
            view.post(starter)
          } else {
            // A null ActionMode ends the call here without suspending.
            val actionMode: ActionMode = view.startActionMode(ActionModeCallbackAdapter(y), 1) ?: return Unit
            d.actionMode = actionMode
          }
          try {
            resumed = true
            if (z.signal.await(this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          } catch (t: Throwable) {
            failure = t
          }
        }
        // Tear down the action mode on completion or failure
        onFinish.trigger()
        val looper = Looper.myLooper()
        val handler: Handler? = view.handler
        // Finishing follows the same thread rule, posting one cached runnable kept in
        // selectionMenu.
        if (looper != handler?.looper) {
          var finisher = d.selectionMenu
          if (finisher == null) {
            finisher = MultiRunnable(d, 4)
            d.selectionMenu = finisher
          }
          view.post(finisher)
        } else {
          val actionMode = d.actionMode
          if (actionMode != null) {
            actionMode.finish()
          }
        }
        val starter = d.pendingAction
        if (starter != null) {
          view.removeCallbacks(starter)
        }
        d.actionMode = null
        if (failure != null) {
          throw failure
        }
        return Unit
      }
      else -> {
        val request = argument as PendingRequest
        val c = (receiver as ActiveRequestHolder).active
        var failure: Throwable? = null
        if (resumed) {
          try {
            ResultUtils.throwOnFailure(o)
          } catch (t: Throwable) {
            failure = t
          }
        } else {
          ResultUtils.throwOnFailure(o)
          try {
            c.setValue(request)
            resumed = true
            if (request.completion.await(this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          } catch (t: Throwable) {
            failure = t
          }
        }
        // Runs after success or failure, so the holder does not keep pointing at a request that
        // has ended.
        c.setValue(null)
        if (failure != null) {
          throw failure
        }
        return Unit
      }
    }
  }
}
