/*
 * Turns a producer thunk into a yield sequence. Each step evaluates the producer once and yields a
 * non-null result to the YieldScope, suspending until the consumer asks for more.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProducerCollector(
    val producer: Thunk,
    cs: Continuation<Any?>?
) : RestrictedSuspendBlock(2, cs), Callable2 {

  var pending: Any? = null
  var resumed = false
  /**
   * Holds the YieldScope passed through create; invokeSuspend casts it back.
   */
  var collector: Continuation<Any?>? = null

  override fun invoke(o: Any?, o1: Any?): Any? {
    val scope = o as YieldScope
    return (create(o1 as Continuation<Any?>?, scope) as ProducerCollector).invokeSuspend(Unit)
  }

  override fun create(cs: Continuation<Any?>?, o: Any?): Continuation<Any?> {
    val pc = ProducerCollector(producer, cs)
    pc.collector = o as Continuation<Any?>?
    return pc
  }

  override fun invokeSuspend(o: Any?): Any? {
    val scope = collector as YieldScope
    if (resumed) {
      val last = pending
      ResultUtils.throwOnFailure(o)
      // A null pending value ends the sequence; otherwise the loop evaluates the producer again.
      if (last == null) {
        return Unit
      }
    } else {
      ResultUtils.throwOnFailure(o)
    }
    // Yields each non-null value from the producer; stops at the first null
    while (true) {
      val p = producer.evaluate()
      if (p != null) {
        collector = scope
        pending = p
        resumed = true
        scope.yieldValue(p, this)
        return COROUTINE_SUSPENDED
      }
      break
    }
    return Unit
  }
}
