package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A promoted cell's click: it logs the ad event for the screen, then passes target on. Kind 5:
 * the advertiser row ("ad_profile_click", target the account name); kind 6: the footer's open
 * button ("ad_click", target the cell's media item).
 */
public final class ClickHandler extends Callback {
    public final EventCategory screen;
    public final Function1 action;
    public final Object target;

    public ClickHandler(Object card, EventCategory screen, Function1 action, Object target, int kind) {
        super(kind, card);
        this.screen = screen;
        this.action = action;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                PromotedAdUi.trackAdEvent("ad_profile_click", ((PromotedProfileRowItem) owner).adId, screen, null);
                break;
            case 6:
                PromotedAdUi.trackAdEvent("ad_click", ((AdSummary) owner).adId, screen, null);
                break;
            default:
                throw new IllegalStateException("ClickHandler kind " + kind + " is not written yet");
        }
        action.invoke(target);
        return UnitValue.INSTANCE;
    }
}
