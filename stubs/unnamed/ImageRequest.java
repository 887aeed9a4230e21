package unnamed;

import android.content.Context;

/** Stands in for Coil's ImageRequest: the data to load and its memory and disk cache keys (null: the data's string). */
public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final String cacheKey;
    public final String diskCacheKey;

    public ImageRequest(Context context, Object data, String cacheKey, String diskCacheKey) {
        this.context = context;
        this.data = data;
        this.cacheKey = cacheKey;
        this.diskCacheKey = diskCacheKey;
    }
}
