package unnamed;

import kotlin.collections.EmptyList;

/** A feed not loaded yet: no posts, nothing running. */
public final class IdleLoad extends FeedLoad {
    public static final IdleLoad INSTANCE = new IdleLoad();

    private IdleLoad() {
        super(EmptyList.INSTANCE, null, false, null, false);
    }
}
