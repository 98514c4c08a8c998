/*
 * Runs one of two behaviours in a single FlowCollector, chosen by the constructor used. The three
 * untyped fields hold different objects in each mode and are cast back in emit. In mode 0, a
 * BooleanRef supplied by the caller records when the predicate first returned false. From then on
 * every value goes downstream without calling the predicate again. In mode 1, each value is handed
 * to CoroutineUtils.withContextUndispatched with the context, its thread context elements and a
 * function that emits downstream.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 drops values until the predicate first returns false, then passes every value on.
 * Mode 1 emits every value downstream within the given context.
 */
class GuardedCollector : FlowCollector<Any?> {
    /**
     * Set only by the constructors: 0 for the predicate gate and 1 for the context switch.
     */
    private val mode: Int

    /**
     * Mode 0 holds the BooleanRef, the downstream collector and the predicate here. Mode 1 holds
     * the context, its thread context elements and the emit function.
     */
    private val guardOrContext: Any?
    private val downstreamOrContextElements: Any?
    private val predicateOrEmit: Any?

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        this.mode = 0
        this.guardOrContext = matched
        this.downstreamOrContextElements = downstream
        this.predicateOrEmit = predicate
    }

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        this.mode = 1
        this.guardOrContext = context
        // Worked out once at construction, not on every emit.
        this.downstreamOrContextElements = CoroutineUtils.threadContextElements(context)
        // Wrapped so the undispatched call receives a function that forwards each value to
        // downstream.
        val emitDownstream: suspend (Any?) -> Unit = { downstream.emit(it) }
        this.predicateOrEmit = emitDownstream
    }

    override suspend fun emit(value: Any?) {
        if (this.mode != 0) {
            // kotlinx.coroutines keeps withContextUndispatched internal; CoroutineUtils hands on to it.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> CoroutineUtils.withContextUndispatched(
                this.guardOrContext as CoroutineContext,
                value,
                this.downstreamOrContextElements as Any,
                this.predicateOrEmit as Function2<Any?, Continuation<Unit>, Any?>,
                continuation
            ) }
            return
        } else if ((this.guardOrContext as Ref.BooleanRef).element) {
            (this.downstreamOrContextElements as FlowCollector<Any?>).emit(value)
            // Once matched, the predicate is no longer called.
            return
        } else if (!(this.predicateOrEmit as suspend (Any?) -> Boolean)(value)) {
            (this.guardOrContext as Ref.BooleanRef).element = true
            (this.downstreamOrContextElements as FlowCollector<Any?>).emit(value)
            // The value that first fails the predicate is itself emitted. With the predicate x < 3
            // over 1, 2, 5, 1, only 5 and 1 go downstream.
            return
        } else {
            // While the predicate holds and nothing has matched yet, the value is dropped.
            return
        }
    }
}
