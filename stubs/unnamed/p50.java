package unnamed;

import java.util.List;

/** Stands in for media3's MotionPhotoDescription: the photo's presentation timestamp (us) and its container items. */
public final class p50 {
    public final long presentationTimestampUs;
    public final List<?> items;
    public final int kind;

    public p50(long presentationTimestampUs, List<?> items, int kind) {
        this.presentationTimestampUs = presentationTimestampUs;
        this.items = items;
        this.kind = kind;
    }
}
