// Stand-in for kotlin.ResultKt.throwOnFailure (published only to the stdlib's own inline code): a
// coroutine resumed with a failure gets it wrapped in Failure and rethrows it on entry.
package unnamed

object ResultKt {
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Failure) throw result.exception
    }
}

// The name other merged lambdas call it by.
typealias ResultUtils = ResultKt
