package unnamed;

/** Icons.Filled.Search, built on first use (a placeholder vector: icons are not drawn). */
public final class SearchIcons {
    private static VerticalAlignment search;

    private SearchIcons() {
    }

    public static VerticalAlignment Search() {
        if (search == null) {
            search = new VerticalAlignment("Filled.Search");
        }
        return search;
    }

    public static VerticalAlignment search() {
        return Search();
    }
}
