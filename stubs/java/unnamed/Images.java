// Stand-in for Compose foundation's Image(painter): a leaf that takes the drawable's own size within
// its constraints (or the size its modifier fixes) and draws it scaled to fit, centred.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class Images {
    private Images() {
    }

    /** default_mask: 16 leaves alpha at 1. */
    public static void image(Drawable painter, Modifier modifier, String contentDescription, Object alignment, float alpha,
            Object colorFilter, Composer composer, int changed, int default_mask) {
        float shownAlpha = (default_mask & 16) != 0 ? 1f : alpha;
        // The alignment and colorFilter arguments are ignored here; Compose's Image places the
        // painter by its alignment and tints it with the filter.
        LayoutNodes.leaf(composer, LayoutNode.EMPTY_POLICY, modifier.then(new Picture(painter, contentDescription, shownAlpha)));
    }

    /** The drawable as a layout, draw and semantics element. */
    public static final class Picture implements Modifier.Layout, Modifier.Draw, Modifier.Semantics {
        public final Drawable drawable;
        public final String contentDescription;
        public final float alpha;

        public Picture(Drawable drawable, String contentDescription, float alpha) {
            this.drawable = drawable;
            this.contentDescription = contentDescription;
            this.alpha = alpha;
        }

        @Override
        public void measure(LayoutNode.Layer layer, Constraints c) {
            int w = Math.max(1, drawable.getIntrinsicWidth());
            int h = Math.max(1, drawable.getIntrinsicHeight());
            float scale = 1f;
            if (c.hasBoundedWidth() && w > c.maxWidth) {
                scale = (float) c.maxWidth / w;
            }
            if (c.hasBoundedHeight() && h * scale > c.maxHeight) {
                scale = (float) c.maxHeight / h;
            }
            layer.setSize(c.constrainWidth(Math.round(w * scale)), c.constrainHeight(Math.round(h * scale)));
        }

        @Override
        public void draw(LayoutNode.Layer layer, Canvas canvas) {
            // A drawable with no intrinsic size counts as 1 by 1 here and fills a centred square;
            // Compose fills the whole bounds.
            int w = Math.max(1, drawable.getIntrinsicWidth());
            int h = Math.max(1, drawable.getIntrinsicHeight());
            float scale = Math.min((float) layer.width / w, (float) layer.height / h);
            int dw = Math.round(w * scale);
            int dh = Math.round(h * scale);
            int left = (layer.width - dw) / 2;
            int top = (layer.height - dh) / 2;
            drawable.setBounds(left, top, left + dw, top + dh);
            drawable.setAlpha(Math.round(alpha * 255f));
            drawable.draw(canvas);
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            if (contentDescription != null) {
                receiver.contentDescriptions.add(contentDescription);
            }
        }
    }
}
