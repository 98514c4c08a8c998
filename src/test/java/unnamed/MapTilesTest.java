/*
 * Runs BitmapTileJob against a local tile server, with runBlocking on the unconfined dispatcher so
 * the job runs on the test thread. The decoded bitmap must land in the SnapshotStateMap under its
 * slot key and be written as a PNG in the cache directory. A second job for the same tile, into a
 * new map, must yield an equal bitmap while the server's count stays at one. Native graphics mode
 * gives real Bitmap decoding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import java.io.File;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The parking map's tiles: fetched from the tile server once, kept on disk and in memory, put in their map slot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapTilesTest {
    @Test
    public void tileIsFetchedOnceAndPlacedInItsSlot() throws Exception {
        StandInTileServer server = new StandInTileServer();
        try {
            // The static base address gets a trailing slash; the server is stopped in finally even
            // when an assertion fails.
            MapTileLoader.tileServer = server.start() + "/";
            File cacheDir = RuntimeEnvironment.getApplication().getCacheDir();
            SnapshotStateMap tiles = new SnapshotStateMap();
            // x -1 wraps to the last tile of the row.
            BitmapTileJob job = new BitmapTileJob(cacheDir, 3, -1, 8, 2, tiles, 0, 1);
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> job.run(continuation));
            Bitmap tile = (Bitmap) tiles.get(new Pair(0, 1));
            assertNotNull(tile);
            assertEquals(256, tile.getWidth());
            assertTrue(new File(cacheDir, "karte/3-7-2.png").length() > 0);

            SnapshotStateMap again = new SnapshotStateMap();
            BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                    (scope, continuation) -> new BitmapTileJob(cacheDir, 3, 7, 8, 2, again, 1, 1).run(continuation));
            assertEquals(tile, again.get(new Pair(1, 1)));
            // Only the first job reached the server.
            assertEquals(1, server.servedTiles());
        } finally {
            server.stop();
        }
    }
}
