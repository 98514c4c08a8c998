/*
 * Converts the platform capture area into a PixelRect, asks the handler for the capture area of
 * this session, and passes the result back to the callback as a new Rect.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

internal class ScrollCaptureRequest(
  val handler: ScrollCaptureHandler,
  val session: ScrollCaptureSession,
  val area: Rect,
  val callback: Consumer<Rect>,
) {

  suspend operator fun invoke() {
    val request = PixelRect(area.left, area.top, area.right, area.bottom)
    val captureArea = handler.captureArea(session, request)
    callback.accept(Rect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom))
  }
}
