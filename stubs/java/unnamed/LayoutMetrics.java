// Stand-in for a piece of Compose's text layout input (LayoutMetrics) as the merged VehicleLightController keeps it.
package unnamed;

public interface LayoutMetrics {
}
