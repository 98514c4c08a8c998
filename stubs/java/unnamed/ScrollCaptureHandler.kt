// Stand-in for Compose's ComposeScrollCaptureCallback as an image request reaches it: it draws the
// view's part within the asked area into the session's surface and answers the area it captured (the
// asked area cut to the view). It does not scroll the content.
package unnamed

import android.view.ScrollCaptureSession
import android.view.View

class ScrollCaptureHandler(val view: View) {
    suspend fun captureArea(session: ScrollCaptureSession, area: PixelRect): PixelRect {
        val captured = PixelRect(maxOf(area.left, 0), maxOf(area.top, 0), minOf(area.right, view.width), minOf(area.bottom, view.height))
        if (captured.left >= captured.right || captured.top >= captured.bottom) {
            return PixelRect(0, 0, 0, 0)
        }
        val canvas = session.surface.lockCanvas(null)
        try {
            canvas.translate(-captured.left.toFloat(), -captured.top.toFloat())
            view.draw(canvas)
        } finally {
            session.surface.unlockCanvasAndPost(canvas)
        }
        return captured
    }
}
