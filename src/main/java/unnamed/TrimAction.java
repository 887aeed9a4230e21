package unnamed;

import kotlin.jvm.functions.Function1;

/** What the feed player does under memory pressure (kind 9): it drops its preloaded sources, keeping the playing one. */
public final class TrimAction implements Function1 {
    public final int kind;

    public TrimAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object controller) {
        ((FeedPlayerController) controller).cancelPreloads();
        return UnitValue.INSTANCE;
    }
}
