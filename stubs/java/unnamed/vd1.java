// Stand-in for Compose's MeasureScope as the alignment and cursor code reads it: the measured position of
// an alignment line (a) and a Dp value rounded to pixels (Z).
package unnamed;

public abstract class vd1 {
    public abstract float a(gk0 alignmentLine);

    public abstract int Z(float dp);
}
