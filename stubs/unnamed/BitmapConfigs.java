package unnamed;

import android.graphics.Bitmap;

/** Stands in for Coil's VALID_TRANSFORMATION_CONFIGS: the configs a transformation can take as they are. */
public final class BitmapConfigs {
    public static final Bitmap.Config[] VALID = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapConfigs() {
    }
}
