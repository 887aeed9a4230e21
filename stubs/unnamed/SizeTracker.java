package unnamed;

import android.graphics.Bitmap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Coil's strong memory cache: bitmaps kept in least-recently-used order up to maxSize bytes. */
public final class SizeTracker {
    public final LinkedHashMap<String, Bitmap> entries = new LinkedHashMap<>(16, 0.75f, true);
    public long maxSize;
    public long size;
    // The memory callbacks reach the LRU through the strong tier's tracker: here they are one object.
    public final SizeTracker tracker = this;

    public SizeTracker(long maxSize) {
        this.maxSize = maxSize;
    }

    public Bitmap get(String key) {
        return entries.get(key);
    }

    /** A bitmap larger than the whole cache is not kept. */
    public void put(String key, Bitmap bitmap) {
        long bytes = bitmap.getAllocationByteCount();
        Bitmap old = entries.remove(key);
        if (old != null) {
            size -= old.getAllocationByteCount();
        }
        if (bytes > maxSize) {
            return;
        }
        entries.put(key, bitmap);
        size += bytes;
        trimTo(maxSize);
    }

    public long size() {
        return size;
    }

    /** Drops the least recently used bitmaps until at most size bytes are held; -1 empties it. */
    public void trimTo(long target) {
        Iterator<Map.Entry<String, Bitmap>> it = entries.entrySet().iterator();
        while (size > target && it.hasNext()) {
            size -= it.next().getValue().getAllocationByteCount();
            it.remove();
        }
    }

    /** The size limit, as the background scaler reads it. */
    public long read() {
        return maxSize;
    }

    /** A new size limit; a smaller one drops the least recently used bitmaps at once. */
    public void write(long limit) {
        maxSize = limit;
        trimTo(limit);
    }

    public void clear() {
        trimTo(-1);
    }
}
