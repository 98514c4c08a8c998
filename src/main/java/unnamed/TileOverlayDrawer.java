/*
 * Draws a map view in four layers. It draws each cached tile bitmap around a fractional origin, an
 * optional centre dot from latitude and longitude, and an accuracy circle when one is large
 * enough. Last comes a marker ring at the canvas centre. Screen positions come from
 * MapProjection.offsetPoint, using the canvas half-size, the origin and a per-tile scale. The
 * marker must be non-null, because its accuracy is read unconditionally.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class TileOverlayDrawer implements Handler2 {
    public final double originX;
    public final double originY;
    public final ColorFilterSource filter;
    public final Pair center;
    public final int zoom;
    public final Parkort marker;
    /**
     * Keyed by a Pair of tile offsets relative to the floor of the origin, with the bitmap to draw
     * for that tile.
     */
    public final SnapshotStateMap tiles;

    public TileOverlayDrawer(SnapshotStateMap tiles, double originX, double originY,
                             ColorFilterSource filter, Pair center, int zoom, Parkort marker) {
        this.tiles = tiles;
        this.originX = originX;
        this.originY = originY;
        this.filter = filter;
        this.center = center;
        this.zoom = zoom;
        this.marker = marker;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawParams drawParams = (DrawParams) obj;
        // One tile spans three quarters of 256 dp on screen.
        float worldScale = drawParams.dpToPx(256.0f) * 0.75f;
        // size() packs two floats into a long, width in the high 32 bits and height in the low 32.
        // The halves are repacked into halfSize, the canvas centre.
        float halfWidth = Float.intBitsToFloat((int) (drawParams.size() >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (drawParams.size() & 0xffffffffL)) / 2.0f;
        long halfSize = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
        Iterator iterator = this.tiles.entries.iterator();
        double ox;
        double oy;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // The origin is read into ox and oy before the exit test, so they still hold it after
            // the loop for the centre projection.
            ox = this.originX;
            oy = this.originY;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            Pair key = (Pair) entry.getKey();
            Bitmap bitmap = (Bitmap) entry.getValue();
            double floorX = Math.floor(ox);
            // Adds the key offset to the floored origin to get the absolute tile. For example,
            // origin x 10.4 with key x 1 gives tile 11.
            double tileX = ((Number) key.getFirst()).doubleValue() + floorX;
            double floorY = Math.floor(oy);
            long topLeft = MapProjection.offsetPoint(halfSize, ox, worldScale, oy, tileX, ((Number) key.getSecond()).doubleValue() + floorY);
            // Rounds the top-left to whole pixels. Each tile is drawn one pixel larger than
            // worldScale, so neighbours overlap by a pixel.
            DrawParams.drawImage$default(drawParams, new BitmapBrush(bitmap), 0L,
                    (long) MathKt.roundToInt(Float.intBitsToFloat((int) (topLeft >> 32))) << 32
                    | MathKt.roundToInt(Float.intBitsToFloat((int) (topLeft & 0xffffffffL))) & 0xffffffffL,
                    (long) (MathKt.roundToInt(worldScale) + 1) << 32 | MathKt.roundToInt(worldScale) + 1 & 0xffffffffL,
                    0.0f, filter, 0, 870);
        }
        Pair centerPoint = this.center;
        int zoomLevel = this.zoom;
        if (centerPoint != null) {
            double lat = ((Number) centerPoint.getFirst()).doubleValue();
            double lon = ((Number) centerPoint.getSecond()).doubleValue();
            double tileCount = Math.pow(2.0d, zoomLevel);
            // Clamping to ±85.0511, the Web Mercator latitude limit, keeps the tangent and
            // logarithm below finite.
            double latRadians = Math.toRadians(RangesKt.coerceIn(lat, -85.0511d, 85.0511d));
            double tan = Math.tan(latRadians);
            // Web Mercator tile coordinates of the centre point
            double ty = (1.0d - Math.log(1.0d / Math.cos(latRadians) + tan) / 3.141592653589793d) / 2.0d * tileCount;
            // For example, longitude 0 at zoom 1 gives tx = 180/360 × 2 = 1.
            double tx = (lon + 180.0d) / 360.0d * tileCount;
            long centerPoint2 = MapProjection.offsetPoint(halfSize, ox, worldScale, oy, tx, ty);
            // Two concentric filled circles, of 8 dp and 6 dp, mark the projected centre.
            DrawParams.drawShape$default(drawParams, -4294967296L, drawParams.dpToPx(8.0f), centerPoint2, null, 120);
            DrawParams.drawShape$default(drawParams, -59535526692126720L, drawParams.dpToPx(6.0f), centerPoint2, null, 120);
        }
        Parkort m = this.marker;
        Double accuracy = m.genauigkeitM;
        if (accuracy != null) {
            // Accuracy radius in metres converted to pixels via metres per tile at this latitude
            float worldPixelRadius = (float) (accuracy.doubleValue() / (Math.cos(Math.toRadians(m.breite)) * 4.0075016686E7d / (1 << zoomLevel)) * worldScale);
            // The accuracy circle is drawn only when its radius exceeds 10 dp, and always around
            // the canvas centre.
            if (worldPixelRadius > drawParams.dpToPx(10.0f)) {
                DrawParams.drawShape$default(drawParams, Colors.copyAlpha(-3390949694636032L, 0.1f), worldPixelRadius, halfSize, null, 120);
            }
        }
        // The marker is drawn every time at the canvas centre, as a 15 dp fill followed by a 2 dp
        // stroke of the same radius.
        DrawParams.drawShape$default(drawParams, -65839752703639552L, drawParams.dpToPx(15.0f), halfSize, null, 120);
        DrawParams.drawShape$default(drawParams, -3390949694636032L, drawParams.dpToPx(15.0f), halfSize, new StrokeStyle(drawParams.dpToPx(2.0f), 0.0f, (byte) 0, (byte) 0, 30), 104);
        return Unit.INSTANCE;
    }
}
