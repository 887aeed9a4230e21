package unnamed;

import java.util.List;
import java.util.Map;

/** What the transport answers: status, lower-cased headers, body, final URL and the send/receive times. */
public class HttpResponseSpec {
    public final int code;
    public final Map<String, List<String>> headers;
    public final byte[] body;
    public final String url;
    public final long sentAt;
    public final long receivedAt;

    public HttpResponseSpec(int code, Map<String, List<String>> headers, byte[] body, String url, long sentAt, long receivedAt) {
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.url = url;
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
    }
}
