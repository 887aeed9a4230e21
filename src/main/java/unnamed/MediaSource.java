package unnamed;

/** One image or video of a promoted cell: its URLs (a video has a preview image), texts and aspect ratio. */
public final class MediaSource {
    public final String id;
    public final MediaType type;
    public final String imageUrl;
    public final String previewUrl;
    public final String videoUrl;
    public final String streamUrl;
    public final String description;
    public final String altText;
    public final float aspectRatio;

    public MediaSource(String id, MediaType type, String imageUrl, String previewUrl, String videoUrl, String streamUrl,
            String description, String altText, float aspectRatio) {
        this.id = id;
        this.type = type;
        this.imageUrl = imageUrl;
        this.previewUrl = previewUrl;
        this.videoUrl = videoUrl;
        this.streamUrl = streamUrl;
        this.description = description;
        this.altText = altText;
        this.aspectRatio = aspectRatio;
    }
}
