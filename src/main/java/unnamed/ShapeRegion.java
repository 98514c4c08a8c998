/*
 * Wraps a rounded-rectangle region as an outline shape. The constructor builds a path containing
 * that rounded rectangle unless the region is empty, in which case the path stays null. Equality
 * and hash depend only on the region, and toRect returns the region's edges as a plain rectangle
 * without corner data.
 */
package unnamed;

public final class ShapeRegion extends OutlineShape {
   public final RoundRectData region;
   public final PathWrapper shape;

   public ShapeRegion(RoundRectData region) {
      this.region = region;
      PathWrapper path;
      if (!ShapeChecks.isEmpty(region)) {
         path = PathFactory.create();
         PathWrapper.addRoundRect(path, region);
      } else {
         path = null;
      }

      // shape is null for an empty region, so readers must handle the missing path.
      this.shape = path;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof ShapeRegion && this.region.equals(((ShapeRegion)other).region)) {
            return equal;
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.region.hashCode();
   }

   @Override
   public final RectBounds toRect() {
      RoundRectData rect = this.region;
      return new RectBounds(rect.left, rect.top, rect.right, rect.bottom);
   }
}
