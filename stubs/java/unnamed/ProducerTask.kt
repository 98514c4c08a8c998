// Stand-in for kotlinx.coroutines' FlowCollector as the merged handlers write it: emit = transform.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ProducerTask : FlowCollector<Any?> {
    suspend fun transform(i: Any?)

    override suspend fun emit(value: Any?) = transform(value)
}
