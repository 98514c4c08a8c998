/*
 * Produces a long size, a placeable and a measurer from su0 constraints.
 */
package unnamed;

public interface LayoutSource {
    long measureSize(su0 constraints);
    yi1 createPlaceable(su0 constraints);
    i12 getMeasurer();
}
