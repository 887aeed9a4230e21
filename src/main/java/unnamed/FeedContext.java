package unnamed;

/** The destination now shown, as CacheTask's default mode records it. */
public final class FeedContext {
    public final FeedSource source;

    public FeedContext(FeedSource source) {
        this.source = source;
    }
}
