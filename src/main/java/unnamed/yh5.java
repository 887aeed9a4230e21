package unnamed;

/** An image block: url (e) and cache key (f, null: "feed-image:"+section/block). */
public final class yh5 implements ui5 {
    public final String id;
    public final String e;
    public final String f;

    public yh5(String id, String url, String key) {
        this.id = id;
        this.e = url;
        this.f = key;
    }

    @Override
    public final String a() {
        return id;
    }
}
