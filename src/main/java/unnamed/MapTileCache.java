package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

/** The map tiles loaded in this process, by "zoom-x-y"; readers and writers hold its lock. */
public final class MapTileCache {
    public static final HashMap<String, Bitmap> tiles = new HashMap<>();

    private MapTileCache() {
    }
}
