package unnamed;

import android.graphics.Bitmap;

/** Stands in for Coil's ImageResult: the decoded bitmap and where it came from, or the error. */
public final class ImageResult {
    public final ImageRequest request;
    public final Bitmap bitmap;
    public final Throwable error;
    /** "MEMORY", "DISK" or "NETWORK"; null on error. */
    public final String dataSource;
    /** The image (BitmapWrapper for a bitmap), whether it was decoded smaller, and its disk cache key. */
    public final Object image;
    public final boolean isSampled;
    public final String diskCacheKey;

    public ImageResult(ImageRequest request, Bitmap bitmap, Throwable error, String dataSource) {
        this.request = request;
        this.bitmap = bitmap;
        this.error = error;
        this.dataSource = dataSource;
        this.image = bitmap != null ? new BitmapWrapper(bitmap) : null;
        this.isSampled = false;
        this.diskCacheKey = null;
    }

    /** A transformed result: the same source and cache key with a new image. */
    public ImageResult(Object image, boolean isSampled, String dataSource, String diskCacheKey) {
        this.request = null;
        this.bitmap = image instanceof BitmapWrapper ? ((BitmapWrapper) image).bitmap : null;
        this.error = null;
        this.dataSource = dataSource;
        this.image = image;
        this.isSampled = isSampled;
        this.diskCacheKey = diskCacheKey;
    }
}
