package unnamed;

/** Stands in for Material3's TypographyKt: a is LocalTypography. */
public final class z55 {
    public static final l11 a = new l11(x55::new);
}
