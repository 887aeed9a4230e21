package unnamed;

/** Stands in for Compose's ColorKt (f: Color(argb)) and other merged helpers. */
public final class ha3 {
    /** Color(argb): the 32-bit ARGB kept in the high half. */
    public static long f(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Material3's Card: a column on the colours' container colour, the content inside. */
    public static void c(cj2 modifier, gx3 shape, y20 colors, Object elevation, pd0 content, mh1 composer, int changed, int defaults) {
        composer.X(1179710299);
        cj2 base = modifier != null ? modifier : zi2.b;
        Nodes.open(composer, new t80(bm.c, b4.w), qo.s(base, colors.containerColor, shape));
        content.h(u80.INSTANCE, composer, 6);
        composer.p(true);
        composer.r();
    }
}
