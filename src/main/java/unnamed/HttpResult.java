package unnamed;

/** An HTTP answer as CachingHttpClient gives it: from the network or from the cache ("cache"), with the cache metadata if any. */
public final class HttpResult {
    public final int code;
    public final HeaderSet headers;
    public final byte[] body;
    public final String source;
    public final long sentAt;
    public final long receivedAt;
    public final Object metadata;

    public HttpResult(int code, HeaderSet headers, byte[] body, String source, long sentAt, long receivedAt, Object metadata) {
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.source = source;
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
        this.metadata = metadata;
    }
}
