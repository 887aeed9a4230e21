package unnamed;

/** An image to prefetch: url (a), cache key (b), and whether it is a video preview (c). */
public final class xr {
    public final String a;
    public final String b;
    public final boolean c;

    public xr(String url, String key, boolean preview) {
        this.a = url;
        this.b = key;
        this.c = preview;
    }
}
