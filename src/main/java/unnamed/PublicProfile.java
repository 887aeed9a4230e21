/*
 * A profile destination whose identity is its id alone: equals and hashCode both use only id, so
 * two instances made from the same id match as map keys or set members.
 */
package unnamed;

/** Another user's profile, by id. A destination of AppHelpersKt toDestination. */
public final class PublicProfile implements FeedSource {
    public final String id;

    public PublicProfile(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicProfile)) {
            return false;
        }
        PublicProfile destination = (PublicProfile) other;
        return Equality.areEqual(id, destination.id);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id);
    }

    @Override
    public final String toString() {
        return "PublicProfile(id=" + id + ")";
    }
}
