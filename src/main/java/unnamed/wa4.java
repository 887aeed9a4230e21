package unnamed;

/** Restarts AdUiUtils.AdPlaybackContent with the arguments it last ran with. */
public final class wa4 implements tg1 {
    public final AdItem ad;
    public final dg1 onClose;
    public final pd0 player;
    public final pd0 imageContent;
    public final AdIcons icons;
    public final boolean muted;
    public final fg1 onMutedChange;
    public final cj2 modifier;
    public final int changed;

    public wa4(AdItem ad, dg1 onClose, pd0 player, pd0 imageContent, AdIcons icons, boolean muted, fg1 onMutedChange,
            cj2 modifier, int changed) {
        this.ad = ad;
        this.onClose = onClose;
        this.player = player;
        this.imageContent = imageContent;
        this.icons = icons;
        this.muted = muted;
        this.onMutedChange = onMutedChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        AdUiUtils.AdPlaybackContent(this.ad, this.onClose, this.player, this.imageContent, this.icons, this.muted,
                this.onMutedChange, this.modifier, (mh1) composer, q23.t(this.changed | 1));
        return q75.a;
    }
}
