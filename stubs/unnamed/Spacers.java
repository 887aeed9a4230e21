package unnamed;

/** Spacer (v13.b) under the files' long name. */
public final class Spacers {
    public static void spacer(mh1 composer, cj2 modifier) {
        v13.b(composer, modifier);
    }
}
