// Stand-in for a piece of Compose's text layout input (LayoutStyle) as the merged VehicleLightController keeps it.
package unnamed;

public interface LayoutStyle {
}
