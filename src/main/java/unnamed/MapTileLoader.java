/*
 * Suspend lambda that loads a single tile. invoke first calls create, which builds a fresh
 * instance with the same five tile parameters bound to the continuation, and then runs
 * invokeSuspend on it. invokeSuspend downloads only on a disk-cache miss, then decodes the file
 * and stores the Bitmap in the shared map. Every failure path returns null instead of throwing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that fetches one map tile. It caches the tile on disk as
 * cacheDir/karte/<tileKey>.png and in memory in MapTileCache.tiles, and returns the Bitmap or
 * null. The tiles come from tileServer, which runs and tests point at a local server.
 */
public final class MapTileLoader extends ArityFunction implements Function2<Object, Object, Object> {
    /** Where the tiles /{z}/{x}/{y}.png come from. */
    public static String tileServer = "https://tile.openstreetmap.org/";

    /**
     * Base directory for the cache. Tiles are stored in its karte subdirectory, which is created
     * on each run if it is absent.
     */
    public final File cacheDir;
    /**
     * Names both the cache file and the memory-cache key. Two loaders with the same key therefore
     * share one tile even when their zoom or coordinates differ.
     */
    public final String tileKey;
    public final int zoom;
    public final int tileX;
    public final int tileY;

    public MapTileLoader(File cacheDir, String tileKey, int zoom, int tileX, int tileY, Continuation continuation) {
        super(2, continuation);
        this.cacheDir = cacheDir;
        this.tileKey = tileKey;
        this.zoom = zoom;
        this.tileX = tileX;
        this.tileY = tileY;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope s = (CoroutineScope) coroutineScope;
        return ((MapTileLoader) create(s, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object any, Continuation continuation) {
        return new MapTileLoader(this.cacheDir, this.tileKey, this.zoom, this.tileX, this.tileY, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File cacheFile;

        ResultKt.throwOnFailure(result);
        try {
            File subDir = new File(this.cacheDir, "karte");
            // A false result from mkdirs is ignored. If the directory is really missing, opening
            // the output stream throws and the outer catch returns null.
            subDir.mkdirs();
            String sb = this.tileKey.concat(".png");
            cacheFile = new File(subDir, sb);
            // Download the tile only when no non-empty cached file exists
            if (!cacheFile.exists() || cacheFile.length() == 0) {
                // The URL is tileServer followed by zoom/x/y.png; for example zoom 12, x 2200 and
                // y 1343 give tileServer + "12/2200/1343.png". The cast assumes an HTTP
                // connection.
                URLConnection urlConnection = new URI(tileServer + this.zoom + "/" + this.tileX + "/" + this.tileY + ".png").toURL().openConnection();
                urlConnection.getClass();
                HttpURLConnection conn = (HttpURLConnection) urlConnection;
                try {
                    // Both timeouts are 8000 ms, so a stalled server ends in an exception that is
                    // caught below and yields a null tile.
                    conn.setConnectTimeout(8000);
                    conn.setReadTimeout(8000);
                    conn.setRequestProperty("User-Agent", "AutoApp-Android/0.6.1");
                    // A non-200 status returns null without writing a file, and the finally block
                    // still disconnects.
                    if (conn.getResponseCode() != 200) {
                        return null;
                    }
                    InputStream input = conn.getInputStream();
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(cacheFile);
                        try {
                            input.getClass();
                            AutofillHintFactory.copyTo(input, fileOutputStream);
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                CloseableKt.closeFinally(fileOutputStream, th2);
                                cacheFile.delete();
                                throw th3;
                            }
                        }
                        fileOutputStream.close();
                    } catch (Throwable th4) {
                        CloseableKt.closeFinally(input, th4);
                        throw th4;
                    }
                    input.close();
                } finally {
                    conn.disconnect();
                }
            }
            // The result is always decoded from the disk copy, even right after a download.
            Bitmap decoded = BitmapFactory.decodeFile(cacheFile.getPath());
            if (decoded != null) {
                String key = this.tileKey;
                HashMap hashMap = MapTileCache.tiles;
                // Writes are synchronized on the map itself, so other code touching
                // MapTileCache.tiles has to lock the same object.
                synchronized (hashMap) {
                    hashMap.put(key, decoded);
                }
                return decoded;
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }
}
