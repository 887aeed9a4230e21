package unnamed;

/** Stands in for Coil's DecodeResult: the image, and whether it was decoded below full size. */
public final class DecodedImage {
    public final BitmapWrapper image;
    public final boolean isSampled;

    public DecodedImage(BitmapWrapper image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
