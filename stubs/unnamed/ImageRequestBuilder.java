package unnamed;

import android.content.Context;

/** Stands in for Coil's ImageRequest.Builder as Kotlin callers set it (data, cacheKey, diskCacheKey). */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public String cacheKey;
    public String diskCacheKey;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, cacheKey, diskCacheKey);
    }
}
