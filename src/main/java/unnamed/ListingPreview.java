package unnamed;

/** The preview image of a listed post. */
public final class ListingPreview {
    public final String url;
    public final int width;
    public final int height;

    public ListingPreview(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
