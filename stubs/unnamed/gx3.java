package unnamed;

/** Stands in for Compose's RoundedCornerShape (corner radius in dp, or percent for a circle). */
public class gx3 implements Shape {
    public final float radius;
    public final boolean percent;

    public gx3(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
