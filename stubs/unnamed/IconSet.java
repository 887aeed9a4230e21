package unnamed;

/** Icons.Filled.Search (SearchIcons) under another of the files' names. */
public final class IconSet {
    public static vq1 search() {
        return SearchIcons.search();
    }
}
