package unnamed;

/** Material3's LocalTypography under the time label's name (the same local as z55.a). */
public final class ThemeLocal {
    public static final l11 INSTANCE = z55.a;

    private ThemeLocal() {
    }
}
