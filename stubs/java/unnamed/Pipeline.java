// Stand-in for Compose's BringIntoView modifier node: the requester that asks its Dispatcher to
// scroll a child's bounds into view.
package unnamed;

public final class Pipeline {
    public final Dispatcher dispatcher;

    public Pipeline(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The bounds the source asks for; the stand-in lays them out in the scroller's own space. */
    public static RectBounds resolveBounds(Pipeline pipeline, LayerNode layer, RequestSource source) {
        return source == null ? null : source.get();
    }
}
