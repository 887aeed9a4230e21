/*
 * Adds nothing of its own; every argument goes straight to HttpResponseSpec's constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The name BitSetInput's OkHttp callback gives HttpResponseSpec. */
public final class CapturedResponse extends HttpResponseSpec {
    public CapturedResponse(int code, Map<String, List<String>> headers, byte[] body, String url, long sentAt, long receivedAt) {
        super(code, headers, body, url, sentAt, receivedAt);
    }
}
