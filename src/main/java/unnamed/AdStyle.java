package unnamed;

/** ActionSet under the name SwitchLambda (kind 12, PromotedCtaRow's restart) casts to. */
public final class AdStyle extends ActionSet {
    public AdStyle(VerticalAlignment moreIcon, VerticalAlignment playIcon, VerticalAlignment replayIcon, VerticalAlignment sparkleIcon,
            VerticalAlignment infoIcon, VerticalAlignment mutedIcon, VerticalAlignment unmutedIcon, VerticalAlignment shareIcon) {
        super(moreIcon, playIcon, replayIcon, sparkleIcon, infoIcon, mutedIcon, unmutedIcon, shareIcon);
    }
}
