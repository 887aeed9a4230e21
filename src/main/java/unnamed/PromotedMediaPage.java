/*
 * Pager page content for a promoted media list. Given a page index, it draws
 * PromotedAdUi.PromotedMediaCard for the entry of item.media at that index. The card may autoplay
 * only when autoplay is on for the list and the index is the pager's current page.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** One page of a promoted media list's pager: the media card for that page's entry. */
public final class PromotedMediaPage implements Function4<Object, Object, Object, Object, Object> {
    public final MediaListItem item;
    public final boolean autoplay;
    public final DefaultPagerState pagerState;
    public final ContentSlot imageContent;
    public final ContentSlot videoContent;
    public final Function1 canAutoplay;
    public final Function1 onOpen;
    public final CoroutineFunction onMuteToggle;
    public final EventCategory screen;
    public final ActionSet icons;

    public PromotedMediaPage(MediaListItem item, boolean autoplay, DefaultPagerState pagerState, ContentSlot imageContent, ContentSlot videoContent,
            Function1 canAutoplay, Function1 onOpen, CoroutineFunction onMuteToggle, EventCategory screen, ActionSet icons) {
        this.item = item;
        this.autoplay = autoplay;
        this.pagerState = pagerState;
        this.imageContent = imageContent;
        this.videoContent = videoContent;
        this.canAutoplay = canAutoplay;
        this.onOpen = onOpen;
        this.onMuteToggle = onMuteToggle;
        this.screen = screen;
        this.icons = icons;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        // The pager passes the page as a boxed Integer. An index outside item.media makes get
        // throw.
        int index = (Integer) page;
        // Only the page on screen may play.
        boolean playable = autoplay && index == pagerState.getCurrentPage();
        // The card receives 0 as its changed word.
        PromotedAdUi.PromotedMediaCard(item, (MediaSource) item.media.get(index), index, playable, imageContent, videoContent, canAutoplay, onOpen, onMuteToggle,
            screen, icons, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
