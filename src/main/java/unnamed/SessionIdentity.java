package unnamed;

/** Who the analytics session belongs to: known when an account is signed in, userId its id. */
public final class SessionIdentity {
    public final boolean known;
    public final String userId;

    public SessionIdentity(boolean known, String userId) {
        this.known = known;
        this.userId = userId;
    }
}
