package unnamed;

/** A search post's thumbnail: image url (b) and cache key (f, null falls back to "search:"+post id). */
public final class d24 {
    public final String b;
    public final String f;

    public d24(String url, String key) {
        this.b = url;
        this.f = key;
    }
}
