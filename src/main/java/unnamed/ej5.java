package unnamed;

/** A carousel item: media id (a), image url (e), cache key (g). */
public final class ej5 {
    public final String a;
    public final String e;
    public final String g;

    public ej5(String id, String url, String key) {
        this.a = id;
        this.e = url;
        this.g = key;
    }
}
