/*
 * Names a community screen by its community name, with value equality so two routes for the same
 * name compare and hash alike.
 */
package unnamed;

/** A community's screen, by name. */
public final class CommunityRoute extends Route {
    public final String name;

    public CommunityRoute(String name) {
        // Calling getClass() throws NullPointerException on a null name, so every route has a
        // name.
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityRoute)) {
            return false;
        }
        CommunityRoute route = (CommunityRoute) other;
        return Equality.areEqual(name, route.name);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(name);
    }

    @Override
    public final String toString() {
        return "CommunityRoute(name=" + name + ")";
    }
}
