package unnamed;

/** windowInsetsBottomHeight (f40.f0) under the files' long name. */
public final class InsetsModifiers {
    public static cj2 bottomHeight(Object insets) {
        return f40.f0(insets);
    }
}
