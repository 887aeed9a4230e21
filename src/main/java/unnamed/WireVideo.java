package unnamed;

/** A video of the feed as the backend sends it (a list of them through ProviderFactory's case 28); only its id is read. */
public final class WireVideo {
    public final String id;

    public WireVideo(String id) {
        this.id = id;
    }
}
