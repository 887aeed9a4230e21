package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Opens a promoted media list from one of its pages and logs "ad_click" with the page index.
 * Kinds: 0 the replay button, 1 the call to action over an ended video, 2 the media itself, 3 the
 * footer's call to action.
 */
public final class PagerIndexAction extends Callback {
    public final EventCategory screen;
    public final int index;
    public final Function1 onOpen;

    public PagerIndexAction(MediaListItem item, EventCategory screen, int index, Function1 onOpen, int kind) {
        super(kind, item);
        this.screen = screen;
        this.index = index;
        this.onOpen = onOpen;
    }

    @Override
    public Object a() {
        MediaListItem item = (MediaListItem) owner;
        PromotedAdUi.trackAdEvent("ad_click", item.adId, screen, index);
        onOpen.invoke(item);
        return UnitValue.INSTANCE;
    }
}
