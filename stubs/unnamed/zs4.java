package unnamed;

/** Stands in for Material3's Surface (a), drawn as Surfaces.surface draws it. */
public final class zs4 {
    public static void a(cj2 modifier, gx3 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, pd0 content, mh1 composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
