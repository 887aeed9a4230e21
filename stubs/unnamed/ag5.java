package unnamed;

import java.util.WeakHashMap;

/** Stands in for WindowInsetsHolder.Companion: w maps host views to their holders (one holder here). */
public final class ag5 {
    public static final WeakHashMap w = new WeakHashMap();
}
