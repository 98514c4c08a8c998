// Stand-in for Compose's text layout intrinsics (MultiParagraphIntrinsics): built from its inputs and
// kept until its font state goes stale, which never happens here.
package unnamed;

import java.util.List;

public final class Refresher {
    public final LayoutSource source;
    public final LayoutStyle style;
    public final List<Object> placeholders;
    public final LayoutMetrics metrics;
    public final LayoutResolver resolver;
    public final boolean enabled;
    public final LayoutOptions options;

    public Refresher(LayoutSource source, LayoutStyle style, List<Object> placeholders, LayoutMetrics metrics,
            LayoutResolver resolver, boolean enabled, LayoutOptions options) {
        this.source = source;
        this.style = style;
        this.placeholders = placeholders;
        this.metrics = metrics;
        this.resolver = resolver;
        this.enabled = enabled;
        this.options = options;
    }

    public boolean isStale() {
        return false;
    }
}
