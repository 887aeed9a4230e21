package unnamed;

/** Stands in for Material3's ShapesKt: b(token) is the theme's shape for a token; the stand-in's tokens are the shapes. */
public final class s74 {
    public static n74 b(n74 token, mh1 composer) {
        return token;
    }
}
