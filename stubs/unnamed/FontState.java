// Stands in for EmojiCompat's FontRequestMetadataLoader base: the executor it loads on, set under its lock.
package unnamed;

import java.util.concurrent.Executor;

public abstract class FontState implements FontLoader {
    public final Object lock = new Object();
    /** Guarded by lock. */
    public Executor executor;
}
