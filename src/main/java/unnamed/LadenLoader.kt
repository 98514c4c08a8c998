/*
 * Loads every LoadTargets value through BatchLoader.loadAll, passing a method reference to
 * TextLoader's laden, and returns the loader's result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LadenLoader(i: Int, cs: Continuation<Any?>?) : SuspendBlock(i, cs), Callable2 {

    var resumed = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as TaskScope
        return (create(o1 as Continuation<Any?>?, scope) as LadenLoader).invokeSuspend(Unit)
    }

    override fun create(cs: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        // Every copy is made with arity 2, whatever value the original was built with.
        return LadenLoader(2, cs)
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (resumed) {
            ResultUtils.throwOnFailure(o)
            // On resumption the value passed in is the loadAll result, returned as is.
            return o
        }
        ResultUtils.throwOnFailure(o)
        val loader = BatchLoader.instance
        val l: List<*> = ListUtils.toList(LoadTargets.values)
        val uo1 = MethodReference(2, TextLoader.instance, TextLoader::class.java, "laden", "laden(Ljava/lang/String;)Ljava/lang/String;", 4, 3)
        resumed = true
        val result = loader.loadAll(l, uo1, this)
        if (result === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return result
    }
}
