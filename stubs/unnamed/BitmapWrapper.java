package unnamed;

import android.graphics.Bitmap;

/** Stands in for Coil's BitmapImage: a decoded bitmap as an image. */
public final class BitmapWrapper implements ErrorDetails {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
