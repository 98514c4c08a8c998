// Stand-in for Compose's Measurable with its intrinsic sizes: measured under packed constraints,
// asked for its smallest and largest size along one axis given the other, and its parent data.
package unnamed;

public interface MeasurableNode {
    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);

    Object parentData();

    MeasuredBox constraints(long constraints);
}
