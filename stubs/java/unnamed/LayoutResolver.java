// Stand-in for a piece of Compose's text layout input (LayoutResolver) as the merged VehicleLightController keeps it.
package unnamed;

public interface LayoutResolver {
}
