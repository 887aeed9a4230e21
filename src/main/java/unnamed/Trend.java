package unnamed;

/** A trending search, keyed in lists by id (KeyMapper). */
public final class Trend {
    public final String id;

    public Trend(String id) {
        id.getClass();
        this.id = id;
    }
}
