package unnamed

import com.ixvavo.autoapp.TwingoAnwendung
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs the repository load and update while holding app.mutex. Every path after the lock call ends
 * in lock.f(null).
 */
class AppStartupCoroutine(
    @JvmField val app: TwingoAnwendung,
    @JvmField val showDialog: Boolean,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var resource: k51? = null
    @JvmField var currentApp: TwingoAnwendung? = null
    @JvmField var stage: Boolean = false
    @JvmField var state: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as AppStartupCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, receiverValue: Any?): Continuation<*> =
        AppStartupCoroutine(app, showDialog, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val lock: k51
        val k: TwingoAnwendung
        var checkCache = true
        when (state.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                k = app
                lock = k.mutex
                // These fields carry the locals across suspension because the locals do not
                // survive a return from invokeSuspend.
                resource = lock
                currentApp = k
                stage = showDialog
                state = 1
                if (lock.d(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                k = currentApp!!
                lock = resource!!
                ResultKt.throwOnFailure(result)
            }
            2 -> {
                k = currentApp!!
                lock = resource!!
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: RepositoryException) {
                    // A RepositoryException from the load ends the run without an update. Any
                    // other failure releases the lock and is rethrown.
                    lock.f(null)
                    return Unit
                } catch (e: Throwable) {
                    lock.f(null)
                    throw e
                }
                // The load has finished, so the update runs without checking the cache again.
                checkCache = false
            }
            3 -> {
                lock = resource!!
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: RepositoryException) {
                    // dropped; the lock is released below
                } catch (e: Throwable) {
                    lock.f(null)
                    throw e
                }
                lock.f(null)
                return Unit
            }
            else -> {
                vc.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Runs under the lock: loads unless a cached value may be reused, then updates.
        try {
            // With showDialog set, the load is skipped when a current value already exists.
            // Without it, the load always runs.
            if (checkCache && (!stage || k.repository.stateHolder.state.value.current == null)) {
                val repository = k.repository
                resource = lock
                currentApp = k
                state = 2
                if (repository.load(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val repository = k.repository
            val config = k.config
            val flag = k.preferences.updateFlag.state.value
            resource = lock
            // State 3 needs only the lock, so the app reference is cleared.
            currentApp = null
            state = 3
            if (repository.update(config, flag, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } catch (e: RepositoryException) {
            // dropped; the lock is released below
        } catch (e: Throwable) {
            lock.f(null)
            throw e
        }

        lock.f(null)
        return Unit
    }
}
