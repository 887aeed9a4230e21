package unnamed;

/** Stands in for Material3's ColorSchemeKt: a is LocalColorScheme. */
public final class k80 {
    public static final l11 a = new l11(i80::new);

    /**
     * ColorScheme.fromToken: a role's colour. The stand-in's scheme (i80) leaves every role
     * unspecified, so each role reads as 0 and views keep their own colours.
     */
    public static long d(j80 role, mh1 composer) {
        composer.j(a);
        return 0L;
    }
}
