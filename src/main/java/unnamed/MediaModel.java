package unnamed;

/** The media of a post card (PostCardContent): its url, whether it is a video, and the post it belongs to. */
public final class MediaModel {
    public final String url;
    public final boolean isVideo;
    public final String postId;

    public MediaModel(String url, boolean isVideo, String postId) {
        this.url = url;
        this.isVideo = isVideo;
        this.postId = postId;
    }
}
