package unnamed;

import android.graphics.Bitmap;

/** Stands in for Coil's MemoryCache: a strong LRU tier and a weak tier, both guarded by lock. */
public final class CacheSection {
    public final Object lock = new Object();
    public final SizeTracker strongCache;
    public final WeakMemoryCache weakCache = new WeakMemoryCache();
    // The memory callbacks' names for the tiers: primary and store are the strong tier, secondary the weak one.
    public final SizeTracker primary;
    public final WeakMemoryCache secondary = weakCache;
    public final SizeTracker store;

    public CacheSection(long maxSize) {
        this.strongCache = new SizeTracker(maxSize);
        this.primary = strongCache;
        this.store = strongCache;
    }

    public Bitmap get(String key) {
        synchronized (lock) {
            Bitmap bitmap = strongCache.get(key);
            return bitmap != null ? bitmap : weakCache.get(key);
        }
    }

    public void put(String key, Bitmap bitmap) {
        synchronized (lock) {
            strongCache.put(key, bitmap);
            weakCache.put(key, bitmap);
        }
    }
}
