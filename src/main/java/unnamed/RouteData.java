package unnamed;

/**
 * A destination in its saved form (AppHelpersKt toRoute / toDestination): the type name, up to
 * three string arguments, and the ad of an ad detail.
 */
public final class RouteData {
    public final String type;
    public final String primary;
    public final String secondary;
    public final String tertiary;
    public final Ad ad;

    public RouteData(String type, String primary, String secondary, String tertiary, Ad ad) {
        type.getClass();
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.ad = ad;
    }

    /** Kotlin's default-arguments form: mask bits 2, 4, 8 and 16 leave primary, secondary, tertiary and ad null. */
    public RouteData(String type, String primary, String secondary, String tertiary, Ad ad, int mask) {
        this(type, (mask & 2) != 0 ? null : primary, (mask & 4) != 0 ? null : secondary,
                (mask & 8) != 0 ? null : tertiary, (mask & 16) != 0 ? null : ad);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteData)) {
            return false;
        }
        RouteData route = (RouteData) other;
        return type.equals(route.type) && Equality.areEqual(primary, route.primary)
                && Equality.areEqual(secondary, route.secondary) && Equality.areEqual(tertiary, route.tertiary)
                && Equality.areEqual(ad, route.ad);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(type, primary, secondary, tertiary, ad);
    }

    @Override
    public final String toString() {
        return "RouteData(type=" + type + ", primary=" + primary + ", secondary=" + secondary + ", tertiary="
                + tertiary + ", ad=" + ad + ")";
    }
}
