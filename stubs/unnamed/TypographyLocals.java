package unnamed;

/** Material3's LocalTypography (z55.a) under the files' long name. */
public final class TypographyLocals {
    public static final l11 LocalTypography = z55.a;

    private TypographyLocals() {
    }
}
