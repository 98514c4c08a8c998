// Stand-in for Compose's MeasureResult as alignment lines read it: the lines the layout reported.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    Map getAlignmentLines();
}
