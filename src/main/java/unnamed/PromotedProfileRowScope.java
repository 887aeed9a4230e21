package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts PromotedAdUi.PromotedProfileRow with the same arguments. */
public final class PromotedProfileRowScope implements SuspendFunctionTwo {
    public final PromotedProfileRowItem card;
    public final ContentSlot imageContent;
    public final Function1 onProfileClick;
    public final Modifier2 modifier;
    public final EventCategory screen;
    public final ActionSet icons;
    public final int changed;

    public PromotedProfileRowScope(PromotedProfileRowItem card, ContentSlot imageContent, Function1 onProfileClick, Modifier2 modifier, EventCategory screen,
            ActionSet icons, int changed) {
        this.card = card;
        this.imageContent = imageContent;
        this.onProfileClick = onProfileClick;
        this.modifier = modifier;
        this.screen = screen;
        this.icons = icons;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PromotedAdUi.PromotedProfileRow(card, imageContent, onProfileClick, modifier, screen, icons, (Composer) composer, Dimens.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
