package unnamed;

/** The files' other name for ListWrap (kotlin's list helpers). */
public final class ListUtils extends ListWrap {
    private ListUtils() {
    }

    /** A copy of the list as an object list (content and size). */
    public static vl2 snapshot(java.util.List list) {
        vl2 copy = new vl2();
        for (Object element : list) {
            copy.a(element);
        }
        return copy;
    }
}
