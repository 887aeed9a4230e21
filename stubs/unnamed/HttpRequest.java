package unnamed;

import java.util.List;

/** Stands in for OkHttp's Request: what RequestBuilder.build() gives and HttpCall sends. */
public final class HttpRequest {
    public final String url;
    public final String method;
    public final Headers headers;
    public final ByteBody body;

    public HttpRequest(String url, String method, List<String> namesAndValues, ByteBody body) {
        this.url = url;
        this.method = method;
        this.headers = new Headers(namesAndValues);
        this.body = body;
    }
}
