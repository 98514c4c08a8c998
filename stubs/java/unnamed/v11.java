// Stand-in for Compose's MeasureScope: whether this is the lookahead pass, and layout(width,
// height, alignmentLines, placementBlock) giving the measure result, and its layout direction.
package unnamed;

import java.util.Map;

public interface v11 {
    boolean isInProgress();

    Object place(int width, int height, Map alignmentLines, Handler2 placement);

    LayoutDir getLayoutDirection();
}
