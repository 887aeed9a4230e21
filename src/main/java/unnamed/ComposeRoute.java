/*
 * Names the post composer screen, with value equality on the community, so two routes with equal
 * communities compare and hash alike.
 */
package unnamed;

/** The post composer, optionally preset to a community. */
public final class ComposeRoute extends Route {
    public final String community;

    /**
     * No null check here, so community may be null for a composer with no community preset.
     */
    public ComposeRoute(String community) {
        this.community = community;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeRoute)) {
            return false;
        }
        ComposeRoute route = (ComposeRoute) other;
        return Equality.areEqual(community, route.community);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(community);
    }

    @Override
    public final String toString() {
        return "ComposeRoute(community=" + community + ")";
    }
}
