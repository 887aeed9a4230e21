package unnamed;

/**
 * A post card's media preview: a picture through the image loader, or a video in the feed player;
 * clicking it opens the media viewer.
 */
public final class MediaPreview {
    // The card does nothing more on a video's first frame.
    static final AnimationState FIRST_FRAME = new AnimationState() {
        @Override
        public Object get() {
            return UnitValue.INSTANCE;
        }
    };

    public static void show(MediaModel media, boolean isCompact, boolean isAutoPlay, fg1 onMediaClick, fg1 onMediaLongClick, dg1 onMediaOpen, cj2 modifier, mh1 composer, int changed) {
        composer.X(1407384563);
        cj2 base = modifier != null ? modifier : zi2.b;
        cj2 open = oc2.w(wi4.d(base, 1.0F), true, "Open media", null, onMediaOpen, 0);
        if (media.isVideo) {
            PlayerContent.show(media, isAutoPlay, true, (Invokable) onMediaClick::b, (Invokable) onMediaLongClick::b, FIRST_FRAME,
                    (Modifier2) open, (Composer) composer, 0);
        } else {
            ImageContent.show(media.url, "image:" + media.url, "Post media", open, composer);
        }
        composer.r();
    }
}
