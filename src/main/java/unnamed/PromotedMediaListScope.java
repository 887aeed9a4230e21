/*
 * Captures every argument of one PromotedAdUi.PromotedMediaList call, so the composer can replay
 * it later. invoke repeats the call with the composer it is handed and ignores its second
 * argument. Both kinds lead to the same replayed call with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts PromotedAdUi.PromotedMediaList with the same arguments (kind 0: after its empty-list return, 1: after its body). */
public final class PromotedMediaListScope implements SuspendFunctionTwo {
    public final MediaListItem item;
    public final boolean autoplay;
    public final ContentSlot imageContent;
    public final ContentSlot videoContent;
    public final Function1 canAutoplay;
    public final Function1 onOpen;
    public final CoroutineFunction onMuteToggle;
    public final Modifier2 modifier;
    public final EventCategory screen;
    public final ActionSet icons;
    public final int changed;
    public final int kind;

    public PromotedMediaListScope(MediaListItem item, boolean autoplay, ContentSlot imageContent, ContentSlot videoContent, Function1 canAutoplay, Function1 onOpen,
            CoroutineFunction onMuteToggle, Modifier2 modifier, EventCategory screen, ActionSet icons, int changed, int kind) {
        this.item = item;
        this.autoplay = autoplay;
        this.imageContent = imageContent;
        this.videoContent = videoContent;
        this.canAutoplay = canAutoplay;
        this.onOpen = onOpen;
        this.onMuteToggle = onMuteToggle;
        this.modifier = modifier;
        this.screen = screen;
        this.icons = icons;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set before Dimens.updateChangedFlags, so a stored 4 is passed on as
        // the flags for 5.
        PromotedAdUi.PromotedMediaList(item, autoplay, imageContent, videoContent, canAutoplay, onOpen, onMuteToggle, modifier, screen, icons, (Composer) composer,
            Dimens.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
