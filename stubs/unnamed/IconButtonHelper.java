package unnamed;

/** Material3's Icon (lp1.a) under the files' long name. */
public final class IconButtonHelper {
    public static void render(vq1 icon, String contentDescription, cj2 modifier, long tint, mh1 composer, int changed, int defaults) {
        lp1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
