/*
 * Holds one stored community row as eleven fields, each set once by the constructor.
 * SubredditRepository writes these rows and deletes them by accountId and name.
 */
package unnamed;

/** A row of subreddits. */
public final class SubredditEntity {
    /**
     * Rows belong to an account: the same community name can be stored once for each accountId.
     */
    public final String accountId;
    public final String id;
    public final String name;
    public final String displayName;
    public final String description;
    public final String accessType;
    public final String viewerRole;
    public final int subscriberCount;
    public final long updatedAt;
    public final String avatarUrl;
    public final String rulesJson;

    public SubredditEntity(String accountId, String id, String name, String displayName, String description, String accessType, String viewerRole, int subscriberCount, long updatedAt, String avatarUrl, String rulesJson) {
        this.accountId = accountId;
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.accessType = accessType;
        this.viewerRole = viewerRole;
        this.subscriberCount = subscriberCount;
        this.updatedAt = updatedAt;
        this.avatarUrl = avatarUrl;
        this.rulesJson = rulesJson;
    }
}
