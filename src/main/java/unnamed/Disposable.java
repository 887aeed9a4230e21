/*
 * Declares dispose, which may throw IOException, and reset.
 */
package unnamed;

import java.io.IOException;

public interface Disposable {
    void dispose() throws IOException;
    void reset();
}
