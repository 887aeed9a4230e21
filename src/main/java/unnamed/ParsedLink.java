/*
 * A value wrapper around a non-null Route; equality and hashing delegate to the route.
 */
package unnamed;

/** A link the app opens: the route it leads to. */
public final class ParsedLink {
    public final Route route;

    public ParsedLink(Route route) {
        // getClass throws NullPointerException for a null route, so equals and hashCode can use
        // route without checking it.
        route.getClass();
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ParsedLink && route.equals(((ParsedLink) other).route);
    }

    @Override
    public final int hashCode() {
        return route.hashCode();
    }

    @Override
    public final String toString() {
        return "ParsedLink(route=" + route + ")";
    }
}
