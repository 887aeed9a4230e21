package unnamed;

/** Stands in for Compose's Arrangement.spacedBy: space between children, in dp. */
public class zl extends xl {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public zl(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
