package unnamed;

/** Material3's Icon (lp1.a) under the files' long name: an ImageView placeholder carrying the description. */
public class Icons {
    protected Icons() {
    }

    public static void Icon(vq1 icon, String contentDescription, cj2 modifier, long tint, mh1 composer, int changed, int defaults) {
        lp1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
