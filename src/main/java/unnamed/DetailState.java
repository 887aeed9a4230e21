package unnamed;

/** A post detail as SuspendAction kind 5 sees it: source is where it was opened from (a FeedEvent: from a feed). */
public final class DetailState {
    public final Object source;

    public DetailState(Object source) {
        this.source = source;
    }
}
