package unnamed;

/** Stands in for Compose's Rect: a left, b top, c right, d bottom. */
public final class qr3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public qr3(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
