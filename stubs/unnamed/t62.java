package unnamed;

import java.util.List;

/** Stands in for Compose's LinearGradient brush (start and end offsets, colours); drawing is plain. */
public final class t62 {
    public final long start;
    public final long end;
    public final List colors;

    public t62(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
