package unnamed;

import android.content.Context;

/** Stands in for Coil's Options: the context, target size, scale and precision a decode uses. */
public final class ImageOptions {
    public final Context context;
    public final Object size;
    public final Object scale;
    public final Object precision;

    public ImageOptions(Context context, Object size, Object scale, Object precision) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
    }
}
