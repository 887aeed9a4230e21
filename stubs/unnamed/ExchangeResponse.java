package unnamed;

import java.io.Closeable;

/** Stands in for OkHttp's Response. */
public final class ExchangeResponse implements Closeable {
    public final int code;
    public final Headers headers;
    public final ResponseBody body;
    public final HttpRequest request;

    public ExchangeResponse(int code, Headers headers, ResponseBody body, HttpRequest request) {
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.request = request;
    }

    /**
     * Closes nothing here, unlike OkHttp's Response.close(), which closes the body.
     */
    @Override
    public void close() {
    }
}
