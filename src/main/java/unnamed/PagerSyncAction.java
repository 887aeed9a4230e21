/*
 * A suspending effect body that is rebuilt for every run: invoke makes a copy bound to the new
 * continuation and runs it at once. The shared settled flag is the only state that carries between
 * runs, and it separates a list's first run from the swipes that follow.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Kind 1: runs whenever a promoted media list's current page changes. The first run for a list
 * only marks it settled; each later one logs "ad_carousel_swipe" with the page reached.
 */
public final class PagerSyncAction extends SuspendLambdaBase implements CoroutineFunction {
    public final MediaListItem item;
    public final EventCategory screen;
    public final DefaultPagerState pagerState;
    public final SessionTarget settled;
    public final int kind;

    public PagerSyncAction(MediaListItem item, EventCategory screen, DefaultPagerState pagerState, SessionTarget settled, Continuation continuation, int kind) {
        super(2, continuation);
        this.item = item;
        this.screen = screen;
        this.pagerState = pagerState;
        this.settled = settled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured item, screen, pager state, settled flag and kind into a new
        // instance, then invokeSuspend runs it with the unit value as the result.
        return ((PagerSyncAction) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PagerSyncAction(item, screen, pagerState, settled, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // settled must start false so the initial page goes unlogged. After that, every run logs
        // getCurrentPage's value, so each page change produces one "ad_carousel_swipe" event.
        if (!(Boolean) settled.getValue()) {
            settled.setValue(Boolean.TRUE);
        } else {
            PromotedAdUi.trackAdEvent("ad_carousel_swipe", item.adId, screen, pagerState.getCurrentPage());
        }
        return UnitValue.INSTANCE;
    }
}
