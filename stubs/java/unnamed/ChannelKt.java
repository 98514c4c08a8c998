// Stand-in for Compose's Modifier.onSizeChanged under the merged name (R8 put it beside
// kotlinx's ChannelKt): after each measure the handler gets the size, packed like IntSize
// (width in the high 32 bits, height in the low).
package unnamed;

public final class ChannelKt {
    private ChannelKt() {
    }

    public static Modifier withHandler(Modifier modifier, ActionCallback handler) {
        return modifier.then(new SizeChanged(handler));
    }

    static final class SizeChanged implements Modifier.Layout {
        private final ActionCallback handler;
        private long last = Long.MIN_VALUE;

        SizeChanged(ActionCallback handler) {
            this.handler = handler;
        }

        @Override
        public void measure(LayoutNode.Layer layer, Constraints c) {
            LayoutNode.Layer inner = layer.measureInner(c);
            layer.setSize(inner.width, inner.height);
            layer.placeInner(0, 0);
            long size = ((long) inner.width << 32) | (inner.height & 0xffffffffL);
            // like onSizeChanged, only a new size is reported
            if (size != last) {
                last = size;
                handler.invoke(size);
            }
        }
    }
}
