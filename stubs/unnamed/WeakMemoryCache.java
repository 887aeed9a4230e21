package unnamed;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.HashMap;

/** Stands in for Coil's weak memory cache: bitmaps evicted from the strong cache, held while something else still uses them. */
public final class WeakMemoryCache {
    public final HashMap<String, WeakReference<Bitmap>> entries = new HashMap<>();

    public Bitmap get(String key) {
        WeakReference<Bitmap> ref = entries.get(key);
        Bitmap bitmap = ref != null ? ref.get() : null;
        if (ref != null && bitmap == null) {
            entries.remove(key);
        }
        return bitmap;
    }

    public void put(String key, Bitmap bitmap) {
        entries.put(key, new WeakReference<>(bitmap));
    }

    public void evict() {
        clearAll();
    }

    public void clearAll() {
        entries.clear();
    }
}
