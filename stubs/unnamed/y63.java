package unnamed;

/** Stands in for Icons.Filled.Share's holder: b is the icon once its caller has built it. */
public final class y63 {
    public static vq1 b;

    public static vq1 searchOff;

    /** Icons.Outlined.SearchOff (a placeholder vector). */
    public static vq1 k() {
        if (searchOff == null) {
            searchOff = new vq1("Outlined.SearchOff");
        }
        return searchOff;
    }
}
