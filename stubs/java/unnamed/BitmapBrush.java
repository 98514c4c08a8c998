// Stand-in for Compose's ImageBitmap on Android (Bitmap.asImageBitmap()): the bitmap a DrawScope
// draws with drawImage.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapBrush {
    public final Bitmap bitmap;

    public BitmapBrush(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
