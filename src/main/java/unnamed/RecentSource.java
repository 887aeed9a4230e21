package unnamed;

/** A recent search, keyed in lists by id (KeyMapper). */
public final class RecentSource {
    public final String id;

    public RecentSource(String id) {
        id.getClass();
        this.id = id;
    }
}
