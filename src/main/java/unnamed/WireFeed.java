package unnamed;

/** A feed entry as the backend sends it (a list of them through ProviderFactory's case 26); only its id is read. */
public final class WireFeed {
    public final String id;

    public WireFeed(String id) {
        this.id = id;
    }
}
