/*
 * Holds one waiting community creation as ten fields, each set once by the constructor. The row is
 * looked up and removed by mutationId once the backend has created the community.
 */
package unnamed;

/** A row of subreddit_outbox: a community creation waiting to be sent. */
public class SubredditOutboxEntity {
    /**
     * The key that SubredditOutboxDao.getById reads by and that updatePending deletes by.
     */
    public final String mutationId;
    public final String accountId;
    public final String name;
    public final String displayName;
    public final String description;
    public final String accessType;
    public final String state;
    public final String remoteSubredditId;
    public final String lastError;
    public final long createdAt;

    public SubredditOutboxEntity(String mutationId, String accountId, String name, String displayName, String description, String accessType, String state, String remoteSubredditId, String lastError, long createdAt) {
        this.mutationId = mutationId;
        this.accountId = accountId;
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.accessType = accessType;
        this.state = state;
        this.remoteSubredditId = remoteSubredditId;
        this.lastError = lastError;
        this.createdAt = createdAt;
    }
}
