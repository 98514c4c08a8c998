package unnamed

import kotlin.coroutines.Continuation

// The names the first commit's configuration-loading lambda (RangeUpdater) gives the account pieces:
// load is loadConfig with the lambda's continuation passed by hand; a failed load is an
// AccountException whose reason is its Failure.
typealias LoadException = AccountException
typealias FailureReason = Failure

fun AccountRepository.load(force: Boolean, cs: Continuation<Any?>): Any? = callSuspending(cs) { loadConfig(force) }

val AccountException.reason: Failure
    get() = failure
