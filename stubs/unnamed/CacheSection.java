package unnamed;

import android.graphics.Bitmap;

/** Stands in for Coil's MemoryCache: a strong LRU tier and a weak tier, both guarded by lock. */
public final class CacheSection {
    public final Object lock = new Object();
    public final SizeTracker strongCache;
    public final WeakMemoryCache weakCache = new WeakMemoryCache();

    public CacheSection(long maxSize) {
        this.strongCache = new SizeTracker(maxSize);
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
