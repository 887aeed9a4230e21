package unnamed;

/** The API client's session as the sign-in state shows it: user is null while signed out. */
public final class AuthSession {
    public final IgUser user;

    public AuthSession(IgUser user) {
        this.user = user;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AuthSession && Equality.areEqual(this.user, ((AuthSession) obj).user));
    }

    public int hashCode() {
        return this.user == null ? 0 : this.user.hashCode();
    }

    public String toString() {
        return "AuthSession(user=" + this.user + ")";
    }
}
