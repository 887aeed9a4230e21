package unnamed;

/** The icons of a post's actions row (AdUiUtils.ShareActionsRow). */
public final class PostActionIcons {
    public final vq1 commentIcon;
    public final vq1 reshareIcon;
    public final vq1 shareIcon;

    public PostActionIcons(vq1 commentIcon, vq1 reshareIcon, vq1 shareIcon) {
        this.commentIcon = commentIcon;
        this.reshareIcon = reshareIcon;
        this.shareIcon = shareIcon;
    }
}
