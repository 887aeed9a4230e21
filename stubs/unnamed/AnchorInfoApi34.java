package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/** Stands in for Compose's API 34 cursor-anchor helper. */
public final class AnchorInfoApi34 {
    private AnchorInfoApi34() {
    }

    /**
     * Adds the one line it is given as it is, unlike Compose's helper, which adds each text line
     * lying within the field's visible bounds.
     */
    public static void addVisibleLine(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
