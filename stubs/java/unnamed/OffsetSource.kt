// Stand-in for Compose's ScrollingLogic as its fling step sees it: the nested-scroll dispatcher that
// parents consume from before and after, and the fling of this scroller; velocities as OffsetValue.
package unnamed

interface OffsetSource {
    val dispatcher: FlingDispatcher

    suspend fun fling(available: Long): OffsetValue
}

// Stand-in for Compose's NestedScrollDispatcher fling calls: what the parents consume.
interface FlingDispatcher {
    suspend fun preFling(available: Long): OffsetValue

    suspend fun postFling(consumed: Long, available: Long): OffsetValue
}
