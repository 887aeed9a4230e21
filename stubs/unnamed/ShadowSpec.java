package unnamed;

/** Stands in for Compose's text Shadow: blur radius, colour (b80) and offset (Geometry.pointAt's packing). */
public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(0.0F, b80.b, 0L);

    public final float blurRadius;
    public final long color;
    public final long offset;

    public ShadowSpec(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
