// Stands in for EmojiCompat's background-load callback: passes the result on, then shuts the load executor down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontCallback {
    public final ComposeHelpers callback;
    public final ThreadPoolExecutor executor;

    public FontCallback(ComposeHelpers callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void handleValue(x00 value) {
        try {
            callback.handleValue(value);
        } finally {
            executor.shutdown();
        }
    }

    public void handleError(Throwable error) {
        try {
            callback.handleError(error);
        } finally {
            executor.shutdown();
        }
    }
}
