package unnamed;

/** An image of the feed as the backend sends it (a list of them through ProviderFactory's case 27); only its id is read. */
public final class WireImage {
    public final String id;

    public WireImage(String id) {
        this.id = id;
    }
}
