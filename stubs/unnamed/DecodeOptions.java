package unnamed;

import android.graphics.Bitmap;

/** Stands in for Coil's decode Options: the bitmap config, and the largest side wanted (0: full size). */
public final class DecodeOptions {
    public final Bitmap.Config config;
    public final int maxSize;

    public DecodeOptions(Bitmap.Config config, int maxSize) {
        this.config = config;
        this.maxSize = maxSize;
    }
}
