package unnamed;

/** Stands in for media3's MotionPhotoDescription.ContainerItem: a part of the file (length, padding) and its mime type. */
public final class pj2 {
    public final long length;
    public final long padding;
    public final String mime;

    public pj2(long length, long padding, String mime) {
        this.length = length;
        this.padding = padding;
        this.mime = mime;
    }
}
