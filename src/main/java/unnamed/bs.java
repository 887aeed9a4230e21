package unnamed;

/** A video to prefetch: fallback url (a), stream url (b), cache key (c). */
public final class bs {
    public final String a;
    public final String b;
    public final String c;

    public bs(String fallbackUrl, String streamUrl, String key) {
        this.a = fallbackUrl;
        this.b = streamUrl;
        this.c = key;
    }
}
