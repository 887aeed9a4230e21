package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder.Companion (ag5) under the files' long name: its map of host views to holders. */
public final class InsetsHolder {
    public static final WeakHashMap VIEW_MAP = ag5.w;
}
