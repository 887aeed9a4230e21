/*
 * Holds every argument of one PromotedAdFooter call so that Compose can run the same call again
 * when this scope restarts; invoking it recomposes the footer with the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts PromotedAdUi.PromotedAdFooter with the same arguments (kind 2). */
public final class FooterScope implements SuspendFunctionTwo {
    public final AdSummary summary;
    public final MediaListItem mediaItem;
    public final Function1 onOpen;
    public final Function1 onShare;
    public final Modifier2 modifier;
    public final EventCategory screen;
    public final ActionSet icons;
    /**
     * The changed flags of the original call, reused on each restart.
     */
    public final int changed;
    public final int kind;

    public FooterScope(AdSummary summary, MediaListItem mediaItem, Function1 onOpen, Function1 onShare, Modifier2 modifier, EventCategory screen, ActionSet icons,
            int changed, int kind) {
        this.summary = summary;
        this.mediaItem = mediaItem;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.modifier = modifier;
        this.screen = screen;
        this.icons = icons;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the stored flags before Dimens.updateChangedFlags makes the restarted
        // footer run rather than skip; the second argument is not read.
        PromotedAdUi.PromotedAdFooter(summary, mediaItem, onOpen, onShare, modifier, screen, icons, (Composer) composer, Dimens.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
