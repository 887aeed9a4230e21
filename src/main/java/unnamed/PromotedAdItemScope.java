/*
 * Captures every argument of one PromotedAdUi.PromotedAdItem call, so the composer can replay that
 * call later on its own. invoke repeats the call with the composer it is handed and ignores its
 * second argument. The two changed words carry the original call's change bits into the replay.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts PromotedAdUi.PromotedAdItem with the same arguments. */
public final class PromotedAdItemScope implements SuspendFunctionTwo {
    public final CardItem card;
    public final MediaListItem mediaItem;
    public final boolean autoplay;
    public final ContentSlot imageContent;
    public final ContentSlot videoContent;
    public final Function1 canAutoplay;
    public final Function1 onProfileClick;
    public final Function1 onOpen;
    public final Function1 onLinkClick;
    public final Function1 onShare;
    public final CoroutineFunction onMuteToggle;
    public final Modifier2 modifier;
    public final EventCategory screen;
    public final ActionSet icons;
    public final int changed;
    public final int changed1;

    public PromotedAdItemScope(CardItem card, MediaListItem mediaItem, boolean autoplay, ContentSlot imageContent, ContentSlot videoContent, Function1 canAutoplay,
            Function1 onProfileClick, Function1 onOpen, Function1 onLinkClick, Function1 onShare, CoroutineFunction onMuteToggle, Modifier2 modifier,
            EventCategory screen, ActionSet icons, int changed, int changed1) {
        this.card = card;
        this.mediaItem = mediaItem;
        this.autoplay = autoplay;
        this.imageContent = imageContent;
        this.videoContent = videoContent;
        this.canAutoplay = canAutoplay;
        this.onProfileClick = onProfileClick;
        this.onOpen = onOpen;
        this.onLinkClick = onLinkClick;
        this.onShare = onShare;
        this.onMuteToggle = onMuteToggle;
        this.modifier = modifier;
        this.screen = screen;
        this.icons = icons;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first changed word gets bit 0 set before going through Dimens.updateChangedFlags.
        // The second word goes through updateChangedFlags without that bit. For example, a stored
        // changed of 6 is passed on as the flags for 7.
        PromotedAdUi.PromotedAdItem(card, mediaItem, autoplay, imageContent, videoContent, canAutoplay, onProfileClick, onOpen, onLinkClick, onShare, onMuteToggle,
            modifier, screen, icons, (Composer) composer, Dimens.updateChangedFlags(changed | 1), Dimens.updateChangedFlags(changed1));
        return UnitValue.INSTANCE;
    }
}
