/*
 * Immutable result of an image fetch: the image, whether it was sampled, and where it came from,
 * compared as a value.
 */
package unnamed;

public final class ImageFetchResult implements FetchResult {
    public final ErrorDetails image;
    public final boolean isSampled;
    public final FetchSource dataSource;

    public ImageFetchResult(ErrorDetails image, boolean isSampled, FetchSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult otherResult = (ImageFetchResult) other;
        // image is compared with equals, while dataSource below is compared by reference.
        if (!this.image.equals(otherResult.image)) {
            return false;
        }
        if (this.isSampled != otherResult.isSampled) {
            return false;
        }
        if (this.dataSource != otherResult.dataSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // image must be non-null for both equals and hashCode, and dataSource for hashCode,
        // because methods are called on them directly.
        int result = HashUtil.combine(this.image.hashCode() * 31, 31, this.isSampled);
        return result + this.dataSource.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
