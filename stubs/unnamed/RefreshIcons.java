package unnamed;

/** Stands in for Icons.Filled.Refresh's holder (a placeholder vector, built on first use). */
public final class RefreshIcons {
    public static vq1 icon;

    public static vq1 refresh() {
        if (icon == null) {
            icon = new vq1("Filled.Refresh");
        }
        return icon;
    }
}
