package unnamed;

/** The files' other name for ListWrap (kotlin's list helpers). */
public final class ListUtils extends ListWrap {
    private ListUtils() {
    }
}
