package unnamed;

/** The composer's limits: an image post takes several images, a video post one video. */
public final class MediaLimits {
    public static final MediaLimit IMAGES = new MediaLimit(20, 20L * 1024 * 1024, "Add at most 20 images",
            "Each image must be at most 20 MB");
    public static final MediaLimit VIDEOS = new MediaLimit(1, 1024L * 1024 * 1024, "Add only one video",
            "The video must be at most 1 GB");
    /** The profile editor's photo: one image, sized as a post's. */
    public static final MediaLimit PROFILE_PHOTO = new MediaLimit(1, 20L * 1024 * 1024, "Choose one profile photo",
            "The profile photo must be at most 20 MB");

    private MediaLimits() {
    }
}
