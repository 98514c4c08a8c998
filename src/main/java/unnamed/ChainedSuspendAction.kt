/*
 * Runs a suspending transform on one input and emits the transformed value into the given
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun chainedSuspendAction(
    producer: FlowCollector<Any?>,
    input: Any?,
    action: suspend (Any?) -> Any?,
) {
    val transformed = action(input)
    producer.emit(transformed)
}
