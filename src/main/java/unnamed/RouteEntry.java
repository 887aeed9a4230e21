package unnamed;

/** One route as saved: its type name and up to three string arguments. */
public final class RouteEntry {
    public final String type;
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public RouteEntry(String type, String primary, String secondary, String tertiary) {
        type.getClass();
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
