/*
 * A request value: target URL, method, headers by name, and a payload whose bytes travel with
 * their content type.
 */
package unnamed;

import java.util.Map;

/** One HTTP request as the transport (CoroutineTask case 8) sends it. */
public final class HttpRequestSpec extends ApiRequest {
    public final String url;
    public final String method;
    /**
     * One value per header name.
     */
    public final Map<String, String> headers;
    public final Body body;

    public HttpRequestSpec(String url, String method, Map<String, String> headers, Body body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    public static final class Body {
        /**
         * Stored as passed, not copied, so a change to the array after construction changes this
         * request's body.
         */
        public final byte[] bytes;
        public final String contentType;

        public Body(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }
}
