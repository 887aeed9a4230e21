package unnamed;

/** Stands in for Material3's ColorSchemeKt: a is LocalColorScheme. */
public final class k80 {
    public static final l11 a = new l11(i80::new);
}
