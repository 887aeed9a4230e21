/*
 * Gives SubredditOutboxEntity a second type name; the constructor passes every value straight to
 * it, in the same order, and adds nothing.
 */
package unnamed;

/** The query files' name for SubredditOutboxEntity. */
public final class PendingEntry extends SubredditOutboxEntity {
    public PendingEntry(String mutationId, String accountId, String name, String displayName, String description, String accessType, String state, String remoteSubredditId, String lastError, long createdAt) {
        super(mutationId, accountId, name, displayName, description, accessType, state, remoteSubredditId, lastError, createdAt);
    }
}
