// Stand-in for Compose foundation's SelectionHandle and SelectionHandleIcon (AndroidSelectionHandles): the
// drop-shaped handle at one end of a text selection, its pointed corner at the offset the provider gives.
package unnamed;

import android.graphics.Paint;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    /** The handle's width and height (HandleWidth, HandleHeight) in dp. */
    private static final float HANDLE_SIZE = 25f;
    /** TextSelectionColors' default handle colour. */
    private static final int HANDLE_COLOR = 0xFF4286F4;

    /**
     * The stand-in has no popups and no handle drags: the icon is placed over the node, left of the provider's
     * offset for the left handle and right of it otherwise. minTouchTargetSize and lineHeight only size the real
     * touch target and its semantics.
     */
    public static void selectionHandle(PackedFloats offsetProvider, boolean isStartHandle, TextDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
        boolean ltr = direction == TextDirection.Ltr ? !handlesCrossed : handlesCrossed;
        boolean isLeft = isStartHandle == ltr;
        selectionHandleIcon(placed(offsetProvider, isLeft).then(modifier), new FiniteCheck(offsetProvider, (byte) 0), isLeft, composer, 0);
    }

    /** A spacer of the handle's size that draws the drop while iconVisible holds, its point up left or (isLeft) up right. */
    public static void selectionHandleIcon(Modifier modifier, ClickAction iconVisible, boolean isLeft, Composer composer, int changed) {
        Spacers.spacer(composer, ComposeHelpers.sizeWidthHeight(modifier, HANDLE_SIZE, HANDLE_SIZE).then(icon(iconVisible, isLeft)));
    }

    /** Places the handle with its pointed corner at the provider's offset, read each layout. */
    private static Modifier placed(PackedFloats offsetProvider, boolean isLeft) {
        return (Modifier.Layout) (layer, c) -> {
            LayoutNode.Layer inner = layer.measureInner(c);
            layer.setSize(inner.width, inner.height);
            long offset = offsetProvider.getBits();
            int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
            layer.placeInner(isLeft ? x - inner.width : x, Math.round(Float.intBitsToFloat((int) offset)));
        };
    }

    private static Modifier icon(ClickAction iconVisible, boolean isLeft) {
        return (Modifier.Draw) (layer, canvas) -> {
            if ((Boolean) iconVisible.invoke()) {
                float half = layer.width / 2f;
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(HANDLE_COLOR);
                canvas.drawCircle(half, half, half, paint);
                // The quarter at the selection is square, which gives the drop its point.
                canvas.drawRect(isLeft ? half : 0f, 0f, isLeft ? layer.width : half, half, paint);
            }
            layer.drawInner(canvas);
        };
    }
}
