package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for OkHttp's Request.Builder. */
public final class RequestBuilder {
    public String url;
    public String method = "GET";
    public ByteBody body;
    public final List<String> namesAndValues = new ArrayList<>();

    public RequestBuilder method(String method, ByteBody body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        // OkHttp also requires a body for PROPPATCH and REPORT; this stub does not.
        boolean needsBody = method.equals("POST") || method.equals("PUT") || method.equals("PATCH");
        if (body == null && needsBody) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        if (body != null && (method.equals("GET") || method.equals("HEAD"))) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    /**
     * OkHttp rejects invalid header characters; this stub checks none.
     */
    public RequestBuilder addHeader(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value);
        return this;
    }

    public HttpRequest build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpRequest(url, method, new ArrayList<>(namesAndValues), body);
    }
}
