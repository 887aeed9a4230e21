package unnamed;

/** The media of a post card (PostCardContent); shown as a placeholder until images load. */
public final class MediaModel {
    public final String url;

    public MediaModel(String url) {
        this.url = url;
    }
}
