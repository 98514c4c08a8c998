/*
 * Puts one map tile bitmap into the tile map at its slot. The bitmap comes from the shared tile
 * cache when present, or else from running MapTileLoader with the file, key and tile indices on
 * the IO dispatcher.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BitmapTileJob(
    private val file: File,
    private val zoom: Int,
    private val tileX: Int,
    private val tilesPerRow: Int,
    private val tileY: Int,
    private val tiles: SnapshotStateMap,
    private val slotX: Int,
    private val slotY: Int,
) {
    suspend fun run() {
        val it = file
        val x = tilesPerRow
        // Wrap the x index into the row, also for negative values.
        val posX = (tileX % x + x) % x
        val key = "${zoom}-$posX-$tileY"
        // The cache is read under its own lock. The loader runs only on a miss, outside that lock.
        val cached = synchronized(MapTileCache.tiles) {
            MapTileCache.tiles.get(key)
        } ?: withContext(Dispatchers.IO, MapTileLoader(it, key, zoom, posX, tileY, null) as suspend CoroutineScope.() -> Bitmap?)
        // When the loader yields null, the slot is left as it was.
        if (cached != null) {
            tiles[Pair(slotX, slotY)] = cached
        }
    }
}
