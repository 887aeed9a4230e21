package unnamed;

import android.graphics.Bitmap;

/** Stands in for Coil's Options extras keys. */
public final class ImageOptionKeys {
    public static final ImageExtras.Key bitmapConfig = new ImageExtras.Key(Bitmap.Config.ARGB_8888);

    private ImageOptionKeys() {
    }
}
