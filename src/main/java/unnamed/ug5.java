package unnamed;

/** An ad creative: id (a), kind (b), image url (f), fallback video url (g), preview image (i), stream url (j), cache key (l). */
public final class ug5 {
    public final String a;
    public final wg5 b;
    public final String f;
    public final String g;
    public final String i;
    public final String j;
    public final String l;

    public ug5(String id, wg5 kind, String url, String fallbackUrl, String preview, String streamUrl, String key) {
        this.a = id;
        this.b = kind;
        this.f = url;
        this.g = fallbackUrl;
        this.i = preview;
        this.j = streamUrl;
        this.l = key;
    }
}
