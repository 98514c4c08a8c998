// Stand-ins for the library plumbing StageBlock's kinds 0 to 2 run over: a readiness gate, a response
// with before and after hooks and its handler, and a channel whose messages are handed on one by one.
package unnamed

import android.text.Layout

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ReceiveChannel

interface ReadyHandle {
    suspend fun awaitReady()
}

class Response(val beforeHook: Deferred<*>?, val afterHook: Deferred<*>?) {
    companion object {
        /** Compose's TextLayout line lookup: upstream, an offset where a line wraps belongs to the line it ends. */
        @JvmStatic
        fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
            val line = layout.getLineForOffset(offset)
            return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
        }

        /** Two floats packed as Compose's Offset and TransformOrigin are (x high, y low). */
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long = VectorMath.pack(x, y)
    }
}

interface ResponseHandler {
    suspend fun handle(response: Response)
}

class Message(val payload: Any?)

abstract class Channelish(val channel: ReceiveChannel<*>) {
    /** The message being handed on, or null between messages. */
    var current: Message? = null

    abstract suspend fun send(value: Message)
}
