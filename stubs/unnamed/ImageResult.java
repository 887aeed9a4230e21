package unnamed;

import android.graphics.Bitmap;

/** Stands in for Coil's ImageResult: the decoded bitmap and where it came from, or the error. */
public final class ImageResult {
    public final ImageRequest request;
    public final Bitmap bitmap;
    public final Throwable error;
    /** "MEMORY", "DISK" or "NETWORK"; null on error. */
    public final String dataSource;

    public ImageResult(ImageRequest request, Bitmap bitmap, Throwable error, String dataSource) {
        this.request = request;
        this.bitmap = bitmap;
        this.error = error;
        this.dataSource = dataSource;
    }
}
