package unnamed

internal class LineOffsetCache {
    var value: Float = 0f
    var cacheTime: Int
    val target: Any

    constructor(layout: TextLayoutInfo) {
        target = layout
        cacheTime = -1
    }

    constructor(cacheTime: Int, handler: DeltaHandler) {
        this.cacheTime = cacheTime
        target = handler
    }

    operator fun invoke(offset: Int, upstream: Boolean, updateCache: Boolean, primary: Boolean): Float {
        // The cast fails if this was built with the DeltaHandler constructor. applyDelta has the
        // reverse requirement.
        val layout = target as TextLayoutInfo
        // Only checked for upstream: is the offset at the start or end of its line?
        val isLineEnd = if (upstream) {
            val line = Response.lineForOffset(layout.textLayout, offset, upstream)
            val lineStart = layout.textLayout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Compute cache time
        val base = offset shl 2
        val cacheTimeNew = base + if (primary) {
            if (isLineEnd) 0 else 1
        } else {
            if (isLineEnd) 2 else 3
        }

        // Get or compute the line metric
        return if (this.cacheTime == cacheTimeNew) {
            this.value
        } else {
            val newValue = if (primary) {
                layout.primaryHorizontal(offset, upstream)
            } else {
                layout.secondaryHorizontal(offset, upstream)
            }
            // With updateCache false, the metric is returned but the cached key and value stay
            // unchanged.
            if (updateCache) {
                this.cacheTime = cacheTimeNew
                this.value = newValue
            }
            newValue
        }
    }

    /** Passes the delta to the handler and adds the returned amount to [value]. */
    suspend fun applyDelta(delta: Float) {
        val consumed = (target as DeltaHandler).invoke(delta)
        value += (consumed as Number).toFloat()
    }
}
