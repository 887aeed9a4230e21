package unnamed;

import android.graphics.RectF;

/** Stands in for Compose's TextLayoutResult, plainly: one box per character. */
public final class TextLayoutInfo {
    public final RectF[] boxes;

    public TextLayoutInfo(RectF[] boxes) {
        this.boxes = boxes;
    }

    public final RangePath pathForRange(int start, int end) {
        RectF bounds = new RectF();
        for (int i = Math.max(start, 0); i < Math.min(end, this.boxes.length); i++) {
            bounds.union(this.boxes[i]);
        }
        return new RangePath(bounds);
    }

    /** The outline of a range of text; only its bounds are read. */
    public static final class RangePath {
        public final RectF bounds;

        public RangePath(RectF bounds) {
            this.bounds = bounds;
        }

        public final RectF bounds() {
            return this.bounds;
        }
    }
}
