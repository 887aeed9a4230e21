package unnamed;

/** v13.b (Compose's Spacer) under the files' other names. */
public final class ContentSection2 {
    public static void b(mh1 composer, cj2 modifier) {
        v13.b(composer, modifier);
    }

    public static void Spacer(mh1 composer, cj2 modifier) {
        v13.b(composer, modifier);
    }

    public static void spacer(mh1 composer, cj2 modifier) {
        v13.b(composer, modifier);
    }
}
