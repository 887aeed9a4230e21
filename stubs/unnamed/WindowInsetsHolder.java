package unnamed;

/**
 * Stands in for Compose's WindowInsetsHolder: l is the navigation bars' insets. The stand-in lays
 * out without window insets, so there is one holder and its insets are empty.
 */
public final class WindowInsetsHolder {
    public static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder();

    public final n75 l = new n75();
}
