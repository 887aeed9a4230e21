/*
 * Holds one stored account row as immutable fields, set once by the constructor; AccountDao loads
 * and writes these rows, and getUserId hands id to code that speaks of user ids.
 */
package unnamed;

/** A row of accounts. */
public final class AccountEntity {
    public final String id;
    public final String username;
    public final String displayName;
    public final String bio;
    public final String avatarUrl;
    public final int karma;
    public final long createdAt;
    public final long updatedAt;
    public final long lastAuthenticatedAt;
    /**
     * AccountDao.activate clears this flag on every row before it writes its account, so the value
     * that account carries decides which row is active.
     */
    public final boolean isActive;

    public AccountEntity(String id, String username, String displayName, String bio, String avatarUrl, int karma, long createdAt, long updatedAt, long lastAuthenticatedAt, boolean isActive) {
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.bio = bio;
        this.avatarUrl = avatarUrl;
        this.karma = karma;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastAuthenticatedAt = lastAuthenticatedAt;
        this.isActive = isActive;
    }

    /** The workers' name for id: the backend's user id. */
    public String getUserId() {
        return id;
    }
}
