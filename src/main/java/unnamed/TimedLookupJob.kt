/*
 * Does one of two jobs depending on kind. With kind 0 it prepares a track run from the controller
 * and runs it with a step and a finish callback. With any other kind it measures text on the
 * measurer's context, scales the packed result and writes it back to the holder.
 */
package unnamed

import kotlinx.coroutines.withContext

class TimedLookupJob(
    private val kind: Byte,
    private var receiver: Any,
    private val scope: Any,
    private val target: Any,
    private val source: Any,
    private val timeoutMillis: Long,
    private val action: Any,
) {
    suspend fun run(): Any {
        // Only 0 selects this branch; every other kind value goes to the measurement path below.
        if (kind.toInt() == 0) {
            val rememberInitialDelay = scope as TrackRun
            val createReport = target as TrackController
            val path = source as TrackPoint
            val id = action as TrackListener
            rememberInitialDelay.start = createReport.prepare(path, timeoutMillis)
            val step = TrackStep(createReport, rememberInitialDelay, id, receiver as TrackScope)
            val finish = TrackFinish(createReport, rememberInitialDelay, path, 4.toByte())
            rememberInitialDelay.run(step, finish)
            return Unit
        }
        val scale = action as ScaleInfo
        val text = scope as String
        val oldSize = target as PackedSize
        val holder = source as SizedTextHolder
        val valueUncheckedCast = receiver as LayoutMeasurer
        var compute: PackedSize? = null
        // Nothing is measured for empty text or when timeoutMillis, used here as a packed size, is
        // unspecified.
        if (text.length != 0 && !PackedSize.isUnspecified(timeoutMillis)) {
            val request = MeasureRequest(text, timeoutMillis, valueUncheckedCast, null)
            val task = ContextTask(valueUncheckedCast, request, null, 3.toByte())
            compute = withContext(valueUncheckedCast.context, task) as PackedSize?
        }
        compute?.let {
            // Breite steckt in den oberen, Höhe in den unteren 32 Bit.
            val size = UiSupport.pack(
                scale.toScaled((it.packed shr 32).toInt()),
                scale.toScaled((it.packed and 0xFFFF_FFFFL).toInt()),
            )
            // The new size is stored only if it differs from oldSize and the holder still shows
            // the same text with the same scale object, so a result for text that has since
            // changed is dropped.
            if (!PackedSize.matches(size, oldSize) && holder.snapshot().content.text == text && scale === holder.density) {
                holder.state.update(SizedTextHolder.withSize(holder.snapshot().content, size))
                holder.measuredSize = PackedSize(size)
            }
        }
        return Unit
    }
}
