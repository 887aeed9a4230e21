package unnamed;

/** Material3's HorizontalDivider (nn0.b) under the files' long name. */
public final class Dividers {
    private Dividers() {
    }

    public static void Divider(cj2 modifier, float thickness, long color, mh1 composer, int changed, int defaults) {
        nn0.b(modifier, thickness, color, composer, changed, defaults);
    }
}
