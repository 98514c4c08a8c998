// Stand-in for Compose's Measurable as a layout modifier gets it: measured under packed constraints,
// it hands back the placeable child.
package unnamed;

public interface Measurable {
    PackedValue resolve(long constraints);
}
