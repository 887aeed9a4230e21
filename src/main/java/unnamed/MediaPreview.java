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
        // A compact card shows the media as a small picture (a video's as the placeholder): it plays once opened.
        cj2 open = oc2.w(isCompact ? wi4.h(base, 64.0F) : wi4.d(base, 1.0F), true, "Open media", null, onMediaOpen, 0);
        if (media.isVideo && !isCompact) {
            PlayerContent.show(media, isAutoPlay, true, (Invokable) onMediaClick::b, (Invokable) onMediaLongClick::b, FIRST_FRAME,
                    (Modifier2) open, (Composer) composer, 0);
        } else {
            ImageContent.show(media.isVideo ? null : media.url, "image:" + media.url, "Post media", open, composer);
        }
        composer.r();
    }
}
