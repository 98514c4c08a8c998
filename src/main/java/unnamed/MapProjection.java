package unnamed;

/** Where a point in tile units lands on the map view, whose centre shows the origin. */
public final class MapProjection {
    private MapProjection() {
    }

    /**
     * The view position, packed as two float bits (x high, y low), of tile coordinates (tileX, tileY)
     * when (originX, originY) sits at center and one tile is tileSize pixels.
     */
    public static long offsetPoint(long center, double originX, float tileSize, double originY, double tileX, double tileY) {
        float x = Float.intBitsToFloat((int) (center >> 32)) + (float) ((tileX - originX) * tileSize);
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) + (float) ((tileY - originY) * tileSize);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
