/*
 * Runs a startup step while holding the mutex from `app.eventSink`. It takes the lock, may call
 * `loadAccount` on `konto`, then calls `syncVehicle` with `fahrzeugwahl` and the current demo-mode
 * value. `state` records which of the three suspension points is pending, and `resource` and
 * `currentApp` carry the lock and the app across resumes. When `showDialog` is true and the
 * account status is already set, the load is skipped.
 */
package unnamed

import com.ixvavo.autoapp.TwingoAnwendung
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs the repository load and update while holding app.eventSink. Every path after the lock call ends
 * in lock.unlock(null).
 */
class AppStartupCoroutine(
    @JvmField val app: TwingoAnwendung,
    @JvmField val showDialog: Boolean,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the lock across suspensions, because the local `lock` is lost whenever invokeSuspend
     * returns the suspension marker.
     */
    @JvmField var resource: MutexImpl? = null
    /**
     * Cleared before the sync step, because the resume from state 3 needs only the lock.
     */
    @JvmField var currentApp: TwingoAnwendung? = null
    @JvmField var stage: Boolean = false
    /**
     * 0 means not started, 1 waits for the lock, 2 waits for loadAccount, and 3 waits for
     * syncVehicle.
     */
    @JvmField var state: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as AppStartupCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, receiverValue: Any?): Continuation<*> =
        AppStartupCoroutine(app, showDialog, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val lock: MutexImpl
        val k: TwingoAnwendung
        // Set to false only on the resume after the load, so the load runs at most once per run.
        var checkCache = true
        when (state.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                k = app
                lock = k.eventSink
                resource = lock
                currentApp = k
                stage = showDialog
                // Set before `lock.lock`, so a suspended acquisition resumes in branch 1 with the
                // fields already stored.
                state = 1
                if (lock.lock(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // The `!!` depends on branch 0 having stored both fields before it suspended.
                k = currentApp!!
                lock = resource!!
                ResultKt.throwOnFailure(result)
            }
            2 -> {
                k = currentApp!!
                lock = resource!!
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: AccountException) {
                    // An AccountException from the load ends the run without an update. Any
                    // other failure releases the lock and is rethrown.
                    lock.unlock(null)
                    return Unit
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // For example, with showDialog false: lock (state 1), load (state 2), resume here,
                // then sync (state 3), and branch 3 unlocks.
                checkCache = false
            }
            3 -> {
                lock = resource!!
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: AccountException) {
                    // dropped; the lock is released below
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return Unit
            }
            else -> {
                // Any state outside 0 to 3 takes the error path and returns null without touching
                // the lock.
                vc.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Runs under the lock: loads unless a cached value may be reused, then updates.
        try {
            // With showDialog false the load always runs on the first pass. With showDialog true
            // and a non-null status, it goes straight to the sync.
            if (checkCache && (!stage || k.konto.accountState.value.status == null)) {
                val repository = k.konto
                resource = lock
                currentApp = k
                state = 2
                if (callSuspending(this) { repository.loadAccount() } == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val repository = k.konto
            val config = k.fahrzeugwahl
            // The demo-mode value is read once, right before the sync call, and is not read again
            // on resume.
            val flag = k.elm.demoModeState.value
            resource = lock
            currentApp = null
            state = 3
            if (callSuspending(this) { repository.syncVehicle(config, flag) } == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } catch (e: AccountException) {
            // dropped; the lock is released below
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }

        // Reached when load and sync both finish without suspending, or when either throws
        // AccountException synchronously.
        lock.unlock(null)
        return Unit
    }
}
