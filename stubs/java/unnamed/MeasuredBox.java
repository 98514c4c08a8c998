// Stand-in for Compose's Placeable as a measured child is handed back: what measuring returns.
package unnamed;

public interface MeasuredBox {
}
