package unnamed;

/** A post card's media preview: the image placeholder, opening the media viewer when clicked. */
public final class MediaPreview {
    public static void show(MediaModel media, boolean isCompact, boolean isAutoPlay, fg1 onMediaClick, fg1 onMediaLongClick, dg1 onMediaOpen, cj2 modifier, mh1 composer, int changed) {
        composer.X(1407384563);
        cj2 base = modifier != null ? modifier : zi2.b;
        Nodes.leaf(composer, new ViewPolicy(1, "Post media"), oc2.w(wi4.d(base, 1.0F), true, "Open media", null, onMediaOpen, 0));
        composer.r();
    }
}
