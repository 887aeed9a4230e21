package unnamed;

/** A community shown on the discover screen, keyed in lists by id (KeyMapper). */
public final class DiscoverCommunity {
    public final String id;

    public DiscoverCommunity(String id) {
        id.getClass();
        this.id = id;
    }
}
