package unnamed;

/** Material3's Icon (lp1.a) under another of the files' names. */
public final class IconComponents {
    public static void Icon(vq1 icon, String contentDescription, cj2 modifier, long tint, mh1 composer, int changed, int defaults) {
        lp1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
