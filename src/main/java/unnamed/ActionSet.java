/*
 * Bundles the eight icons a promoted feed cell draws into one immutable value, so a cell takes a
 * single argument instead of eight; the constructor only stores each one in its field.
 */
package unnamed;

/** The icons of the promoted feed cells (options, play, replay, call to action, info, mute, open, share). */
public final class ActionSet {
    public final VerticalAlignment moreIcon;
    public final VerticalAlignment playIcon;
    public final VerticalAlignment replayIcon;
    public final VerticalAlignment sparkleIcon;
    public final VerticalAlignment infoIcon;
    public final VerticalAlignment mutedIcon;
    public final VerticalAlignment unmutedIcon;
    public final VerticalAlignment shareIcon;

    /**
     * All eight parameters share one type, so swapping two of them still compiles; callers must
     * pass the icons in field order.
     */
    public ActionSet(VerticalAlignment moreIcon, VerticalAlignment playIcon, VerticalAlignment replayIcon, VerticalAlignment sparkleIcon,
            VerticalAlignment infoIcon, VerticalAlignment mutedIcon, VerticalAlignment unmutedIcon, VerticalAlignment shareIcon) {
        this.moreIcon = moreIcon;
        this.playIcon = playIcon;
        this.replayIcon = replayIcon;
        this.sparkleIcon = sparkleIcon;
        this.infoIcon = infoIcon;
        this.mutedIcon = mutedIcon;
        this.unmutedIcon = unmutedIcon;
        this.shareIcon = shareIcon;
    }
}
