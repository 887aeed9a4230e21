/*
 * Navigation route whose identity is only the profile name. Two routes with the same name,
 * including two with a null name, are equal and hash alike, and toString prints that name.
 */
package unnamed;

/** A user's profile by name; INSTANCE (no name) is the signed-in user's own. */
public final class ProfileRoute extends Route {
    public static final ProfileRoute INSTANCE = new ProfileRoute(null);
    public final String name;

    public ProfileRoute(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileRoute)) {
            return false;
        }
        ProfileRoute route = (ProfileRoute) other;
        return Equality.areEqual(name, route.name);
    }

    @Override
    public final int hashCode() {
        // Any nameless route hashes the same as INSTANCE, because both hash a single null.
        return java.util.Objects.hash(name);
    }

    @Override
    public final String toString() {
        return "ProfileRoute(name=" + name + ")";
    }
}
