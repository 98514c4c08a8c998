// Stand-in for Compose's TextLayout (androidx.compose.ui.text.android) under the name the line offset
// cache takes it by; one thing with LineMetrics, the wrapper of the platform layout.
package unnamed;

import android.text.Layout;

public final class TextLayoutInfo extends LineMetrics {
    public TextLayoutInfo(Layout textLayout) {
        super(textLayout);
    }
}
