// Stand-in for Compose foundation's SelectionHandle (AndroidSelectionHandles): the drop-shaped handle at one
// end of a text selection, drawn where the offset provider puts it, its pointed corner at the selection's edge.
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    /** The handle's width and height (HandleWidth, HandleHeight) in dp. */
    private static final float HANDLE_SIZE = 25f;
    /** TextSelectionColors' default handle colour. */
    private static final int HANDLE_COLOR = 0xFF4286F4;

    /**
     * The stand-in has no popups and no handle drags: the handle is drawn over the node at the provider's
     * offset, pointing left of it for the left handle and right of it otherwise. minTouchTargetSize and
     * lineHeight only size the real touch target and its semantics.
     */
    public static void selectionHandle(PackedFloats offsetProvider, boolean isStartHandle, TextDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
        boolean ltr = direction == TextDirection.Ltr ? !handlesCrossed : handlesCrossed;
        boolean isLeft = isStartHandle == ltr;
        FiniteCheck visible = new FiniteCheck(offsetProvider, (byte) 0);
        Foundation.canvas(modifier, drawParams -> {
            if ((Boolean) visible.invoke()) {
                DrawParams params = (DrawParams) drawParams;
                long offset = offsetProvider.getBits();
                float x = Float.intBitsToFloat((int) (offset >> 32));
                float y = Float.intBitsToFloat((int) offset);
                float half = params.dpToPx(HANDLE_SIZE) / 2f;
                float centerX = isLeft ? x - half : x + half;
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(HANDLE_COLOR);
                paint.setColorFilter(params.colorFilter);
                params.canvas.drawCircle(centerX, y + half, half, paint);
                // The quarter next to the selection is square, which gives the drop its point.
                params.canvas.drawRect(Math.min(x, centerX), y, Math.max(x, centerX), y + half, paint);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
