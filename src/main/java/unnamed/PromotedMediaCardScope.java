/*
 * Captures every argument of one PromotedAdUi.PromotedMediaCard call, so the composer can replay
 * it later. invoke repeats the call with the composer it is handed and ignores its second
 * argument. The single changed word carries the original change bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts PromotedAdUi.PromotedMediaCard with the same arguments. */
public final class PromotedMediaCardScope implements SuspendFunctionTwo {
    public final MediaListItem item;
    public final MediaSource media;
    /**
     * The position of media within item's media list, passed through unchanged.
     */
    public final int index;
    public final boolean autoplay;
    public final ContentSlot imageContent;
    public final ContentSlot videoContent;
    public final Function1 canAutoplay;
    public final Function1 onOpen;
    public final CoroutineFunction onMuteToggle;
    public final EventCategory screen;
    public final ActionSet icons;
    public final int changed;

    public PromotedMediaCardScope(MediaListItem item, MediaSource media, int index, boolean autoplay, ContentSlot imageContent, ContentSlot videoContent,
            Function1 canAutoplay, Function1 onOpen, CoroutineFunction onMuteToggle, EventCategory screen, ActionSet icons, int changed) {
        this.item = item;
        this.media = media;
        this.index = index;
        this.autoplay = autoplay;
        this.imageContent = imageContent;
        this.videoContent = videoContent;
        this.canAutoplay = canAutoplay;
        this.onOpen = onOpen;
        this.onMuteToggle = onMuteToggle;
        this.screen = screen;
        this.icons = icons;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set before Dimens.updateChangedFlags, so a stored 0 is passed on as
        // the flags for 1.
        PromotedAdUi.PromotedMediaCard(item, media, index, autoplay, imageContent, videoContent, canAutoplay, onOpen, onMuteToggle, screen, icons, (Composer) composer,
            Dimens.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
