package unnamed;

/** A video block: preview image (i), stream (k) and mp4 (f) urls, fallback url (g), processing status (l, "ready"), cache key (o). */
public final class ti5 implements ui5 {
    public final String id;
    public final String i;
    public final String k;
    public final String f;
    public final String g;
    public final String l;
    public final String o;

    public ti5(String id, String preview, String streamUrl, String url, String fallbackUrl, String status, String key) {
        this.id = id;
        this.i = preview;
        this.k = streamUrl;
        this.f = url;
        this.g = fallbackUrl;
        this.l = status;
        this.o = key;
    }

    @Override
    public final String a() {
        return id;
    }
}
