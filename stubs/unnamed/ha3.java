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

    /** The search filters' toggle label. */
    public static final pd0 k = new pd0((ug1) (scope, composer, changed) -> {
        ry4.b("Limit comments", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (mh1) composer, 0, 0, 262142);
        return q75.a;
    }, false, -1133245210);

    /** A shimmer row's content: the surface alone. */
    public static final pd0 p = new pd0((tg1) (composer, changed) -> q75.a, false, 1416185343);

    /** The retry button's text. */
    public static final pd0 q = new pd0((ug1) (scope, composer, changed) -> {
        ry4.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (mh1) composer, 0, 0, 262142);
        return q75.a;
    }, false, -1846217213);

    /** Splits an AV1 bitstream into its OBUs (type and payload); a unit without a size runs to the end. */
    public static java.util.ArrayList c0(java.nio.ByteBuffer data) {
        java.util.ArrayList units = new java.util.ArrayList();
        while (data.hasRemaining()) {
            int header = data.get() & 0xFF;
            int type = header >> 3 & 0xF;
            if ((header & 4) != 0) {
                data.get();
            }
            int size = (header & 2) != 0 ? readLeb128(data) : data.remaining();
            java.nio.ByteBuffer payload = data.duplicate();
            payload.limit(data.position() + size);
            units.add(new sr2(type, payload));
            data.position(data.position() + size);
        }
        return units;
    }

    /** A metadata OBU's metadata_type (leb128); payload's position moves past it. */
    public static int H(java.nio.ByteBuffer payload) {
        return readLeb128(payload);
    }

    private static int readLeb128(java.nio.ByteBuffer data) {
        int value = 0;
        for (int n = 0; n < 8; n++) {
            int b = data.get() & 0xFF;
            value |= (b & 0x7F) << (n * 7);
            if ((b & 0x80) == 0) {
                break;
            }
        }
        return value;
    }

    /** A lazy list's layout info: its visible items (c). */
    public static final class LayoutInfo {
        public final k1 c;

        public LayoutInfo(k1 visibleItems) {
            this.c = visibleItems;
        }
    }

    /** The layout info a lazy list state holds. */
    public static LayoutInfo D(Object info) {
        return (LayoutInfo) info;
    }
}
