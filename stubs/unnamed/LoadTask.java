// Stand-in for media3's Loader.LoadTask: its last error, how many times it has failed, and the
// retry count it uses when the policy gives none.
package unnamed;

import java.io.IOException;

public final class LoadTask {
    public int defaultRetryCount;
    public IOException lastError;
    public int errorCount;
}
