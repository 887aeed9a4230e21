/*
 * Draws one of two overlays on promoted media, chosen by kind; any kind other than 16 takes the
 * page badge path. Each constructor fills only the fields its kind reads and leaves the rest null,
 * so the constructor used must match the kind.
 */
package unnamed;

/** Overlays on promoted media: kind 16 the mute button's icon (by the muted state), kind 17 the page badge ("2/5"). */
public final class OverlayContent implements SuspendFunctionTwo {
    public final int kind;
    public final ActionSet icons;
    public final StateFlowHolder muted;
    public final PagerState pagerState;
    public final MediaListItem item;

    public OverlayContent(int kind, ActionSet icons, StateFlowHolder muted) {
        this.kind = kind;
        this.icons = icons;
        this.muted = muted;
        this.pagerState = null;
        this.item = null;
    }

    public OverlayContent(int kind, PagerState pagerState, MediaListItem item) {
        this.kind = kind;
        this.icons = null;
        this.muted = null;
        this.pagerState = pagerState;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the composer reports, from the changed flags, that this group need not run,
        // skipToGroupEnd keeps what was drawn before and nothing is redrawn.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        long white = ColorUtils.White;
        if (kind == 16) {
            boolean isMuted = (Boolean) muted.getValue();
            // The icon, glyph and content description all follow the current muted value, so a
            // muted video offers the unmute action.
            PromotedAdUi.AdActionLabel(isMuted ? icons.mutedIcon : icons.unmutedIcon, isMuted ? "\ud83d\udd07" : "\ud83d\udd0a",
                isMuted ? "Unmute ad video" : "Mute ad video", LayoutModifiers.paddingAll(ModifierCompanion.Empty, 8.0f), white, c, 0, 0);
        } else {
            // The current page is counted from zero, hence the +1: the second page of a five-item
            // list shows as 2/5.
            String badge = (pagerState.getCurrentPage() + 1) + "/" + item.media.size();
            TextComponents.Text(badge, LayoutModifiers.paddingSymmetric(ModifierCompanion.Empty, 8.0f, 3.0f), white, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 1, 0,
                FeedTextStyles.caption, c, 0, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
