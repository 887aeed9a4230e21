package unnamed;

/** Icons.Filled.MoreVert (ww3.G) under another of the files' names. */
public final class OptionsIcons {
    public static vq1 more() {
        return ww3.G();
    }
}
