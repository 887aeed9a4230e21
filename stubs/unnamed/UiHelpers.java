package unnamed;

/** Compose's PaddingKt (sw) under another of the files' names: padding on all sides, and per side with defaults. */
public final class UiHelpers {
    /** The text context menu's standard item keys (ActionEntry ids), told apart by identity. */
    public static final Object CUT = new Object();
    public static final Object COPY = new Object();
    public static final Object PASTE = new Object();
    public static final Object SELECT_ALL = new Object();
    public static final Object AUTOFILL = new Object();

    public static Modifier2 padding(cj2 modifier, float all) {
        return (Modifier2) sw.E(modifier, all);
    }

    /** Bits 0-3 of defaults leave start, top, end and bottom at 0. */
    public static Modifier2 paddingDefault(cj2 modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier2) sw.I(modifier, start, top, end, bottom, defaults);
    }
}
