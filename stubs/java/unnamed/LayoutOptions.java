// Stand-in for a piece of Compose's text layout input (LayoutOptions) as the merged VehicleLightController keeps it.
package unnamed;

public interface LayoutOptions {
}
