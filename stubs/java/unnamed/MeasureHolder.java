// Stand-in for Compose's AndroidPathMeasure: an android.graphics.PathMeasure that cuts segments
// into a PathWrapper.
package unnamed;

import android.graphics.PathMeasure;

public final class MeasureHolder {
    public final PathMeasure pathMeasure = new PathMeasure();

    public boolean getSegment(float start, float stop, PathWrapper destination) {
        return pathMeasure.getSegment(start, stop, destination.path, true);
    }
}
