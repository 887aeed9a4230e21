package unnamed;

/** The icons of the full-screen ad (AdUiUtils.AdPlaybackContent): close, options, mute, replay, label info. */
public final class AdIcons {
    public final vq1 closeIcon;
    public final vq1 optionsIcon;
    public final vq1 mutedIcon;
    public final vq1 unmutedIcon;
    public final vq1 replayIcon;
    public final vq1 infoIcon;

    public AdIcons(vq1 closeIcon, vq1 optionsIcon, vq1 mutedIcon, vq1 unmutedIcon, vq1 replayIcon, vq1 infoIcon) {
        this.closeIcon = closeIcon;
        this.optionsIcon = optionsIcon;
        this.mutedIcon = mutedIcon;
        this.unmutedIcon = unmutedIcon;
        this.replayIcon = replayIcon;
        this.infoIcon = infoIcon;
    }
}
