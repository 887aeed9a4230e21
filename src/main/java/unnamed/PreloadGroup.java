package unnamed;

import java.util.ArrayList;

/** A list of videos to preload around targetIndex; the latest group registered (by updatedAt) wins. */
public final class PreloadGroup {
    public final ArrayList items;
    public final int targetIndex;
    public final long updatedAt;

    public PreloadGroup(ArrayList items, int targetIndex, long updatedAt) {
        this.items = items;
        this.targetIndex = targetIndex;
        this.updatedAt = updatedAt;
    }
}
