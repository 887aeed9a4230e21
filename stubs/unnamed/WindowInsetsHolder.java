package unnamed;

/**
 * Stands in for Compose's WindowInsetsHolder: l is the navigation bars' insets. The stand-in lays
 * out without window insets, so there is one holder and its insets are empty.
 */
public final class WindowInsetsHolder {
    public static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder();

    public final n75 l = new n75();
    /** l under the files' long name. */
    public final n75 navigationInsets = this.l;
}
