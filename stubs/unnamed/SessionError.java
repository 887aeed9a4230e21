// Stand-in for media3's DrmSessionException: the error a failed DRM session reports.
package unnamed;

import java.io.IOException;

public final class SessionError extends IOException {
    public SessionError(Throwable cause) {
        super(cause);
    }
}
