package unnamed;

/** An up-swipe of the feed as the backend sends it (a list of them through ProviderFactory's case 12); only its id is read. */
public final class WireUpSwipe {
    public final String id;

    public WireUpSwipe(String id) {
        this.id = id;
    }
}
