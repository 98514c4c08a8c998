// Stand-in for Compose's ScrollAxisRange: the current and the largest scroll value, read on demand.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollBarInfo {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollBarInfo(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
