// Stand-in for the inputs of one popup layout pass: position provider, direction, constraints.
package unnamed;

public final class LayoutSpec {
    public Measure modifier;
    public boolean direction;
    public long constraints;
    public int height;
    public int width;
    public MeasuredLayout result;

    /** Places the popup within the constraints. */
    public interface Measure {
        MeasuredLayout measure(long constraints, int height, int width);
    }
}
