// Stand-in for Compose's layout modifier elements (PaddingElement, SizeElement, FillElement,
// OffsetElement, WindowInsetsPaddingModifier): each measures the inner layer within changed
// constraints and sizes or shifts it. Sizes are in dp.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Room around the inner layer, in dp. */
    public static final class Padding implements Modifier.Layout {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        /**
         * Compose rejects negative padding with an IllegalArgumentException when the element is
         * made; this stub takes any value, negatives included.
         */
        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public void measure(LayoutNode.Layer layer, Constraints c) {
            pad(layer, c, layer.px(start), layer.px(top), layer.px(end), layer.px(bottom));
        }

        static void pad(LayoutNode.Layer layer, Constraints c, int start, int top, int end, int bottom) {
            int horizontal = start + end;
            int vertical = top + bottom;
            LayoutNode.Layer inner = layer.measureInner(c.offset(horizontal, vertical));
            layer.setSize(c.constrainWidth(inner.width + horizontal), c.constrainHeight(inner.height + vertical));
            // The inner layer always goes start pixels from the left here, while Compose places
            // padding relative to the layout direction, so in a right-to-left layout its start
            // side is on the right.
            layer.placeInner(start, top);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Padding && ((Padding) other).start == start && ((Padding) other).top == top
                    && ((Padding) other).end == end && ((Padding) other).bottom == bottom;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(start) + 31 * Float.hashCode(top) + 961 * Float.hashCode(end) + 29791 * Float.hashCode(bottom);
        }
    }

    /**
     * Bounds for the size in dp (NaN where the incoming constraint stays), or a fraction of the
     * incoming maximum for fill; the result always stays within the incoming constraints.
     */
    public static final class Size implements Modifier.Layout {
        public final float minWidth;
        public final float maxWidth;
        public final float minHeight;
        public final float maxHeight;
        public final float fillWidth;
        public final float fillHeight;

        public Size(float minWidth, float maxWidth, float minHeight, float maxHeight, float fillWidth, float fillHeight) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
        }

        public static Size exact(float width, float height) {
            return new Size(width, width, height, height, Float.NaN, Float.NaN);
        }

        @Override
        public void measure(LayoutNode.Layer layer, Constraints c) {
            int minW = c.minWidth;
            int maxW = c.maxWidth;
            int minH = c.minHeight;
            int maxH = c.maxHeight;
            if (!Float.isNaN(fillWidth) && c.hasBoundedWidth()) {
                minW = maxW = c.constrainWidth(Math.round(c.maxWidth * fillWidth));
            }
            if (!Float.isNaN(fillHeight) && c.hasBoundedHeight()) {
                minH = maxH = c.constrainHeight(Math.round(c.maxHeight * fillHeight));
            }
            if (!Float.isNaN(maxWidth)) {
                maxW = c.constrainWidth(layer.px(maxWidth));
            }
            if (!Float.isNaN(minWidth)) {
                minW = c.constrainWidth(layer.px(minWidth));
            }
            if (!Float.isNaN(maxHeight)) {
                maxH = c.constrainHeight(layer.px(maxHeight));
            }
            if (!Float.isNaN(minHeight)) {
                minH = c.constrainHeight(layer.px(minHeight));
            }
            LayoutNode.Layer inner = layer.measureInner(new Constraints(Math.min(minW, maxW), maxW, Math.min(minH, maxH), maxH));
            layer.setSize(inner.width, inner.height);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Size)) {
                return false;
            }
            Size o = (Size) other;
            return same(o.minWidth, minWidth) && same(o.maxWidth, maxWidth) && same(o.minHeight, minHeight)
                    && same(o.maxHeight, maxHeight) && same(o.fillWidth, fillWidth) && same(o.fillHeight, fillHeight);
        }

        private static boolean same(float a, float b) {
            return Float.compare(a, b) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(minWidth) + 31 * Float.hashCode(maxWidth) + 961 * Float.hashCode(minHeight)
                    + 29791 * Float.hashCode(maxHeight) + 7 * Float.hashCode(fillWidth) + 11 * Float.hashCode(fillHeight);
        }
    }

    /** Shifts the inner layer, for drawing and touch alike, without changing the size. */
    public static final class Offset implements Modifier.Layout {
        public final float x;
        public final float y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public void measure(LayoutNode.Layer layer, Constraints c) {
            LayoutNode.Layer inner = layer.measureInner(c);
            layer.setSize(inner.width, inner.height);
            // The shift is always toward the right for a positive x here, while Compose's
            // Modifier.offset places relative to the layout direction and mirrors x in a
            // right-to-left layout.
            layer.placeInner(layer.px(x), layer.px(y));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Offset && ((Offset) other).x == x && ((Offset) other).y == y;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y);
        }
    }

    /** Padding by the window's insets, read from the host view at measure time. */
    public static final class InsetsPadding implements Modifier.Layout {
        public final WindowInsets insets;

        public InsetsPadding(WindowInsets insets) {
            this.insets = insets;
        }

        @Override
        public void measure(LayoutNode.Layer layer, Constraints c) {
            // Compose's windowInsetsPadding marks the insets it applies as consumed, so nested
            // insets paddings inside it do not add them again; this stub pads by the full insets
            // at every level.
            int[] sides = insets.sides(layer.node.owner);
            Padding.pad(layer, c, sides[0], sides[1], sides[2], sides[3]);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InsetsPadding && ((InsetsPadding) other).insets.equals(insets);
        }

        @Override
        public int hashCode() {
            return insets.hashCode();
        }
    }
}
