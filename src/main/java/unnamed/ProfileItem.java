package unnamed;

/** A profile as a search result (resultKey "profile:"+a): username, display name, avatar url, karma. */
public final class ProfileItem implements FeedItem {
    public final String a;
    public final String b;
    public final String c;
    public final String e;
    public final long f;

    public ProfileItem(String id, String username, String displayName, String avatarUrl, long karma) {
        this.a = id;
        this.b = username;
        this.c = displayName;
        this.e = avatarUrl;
        this.f = karma;
    }

    /** The profile's id, as FeedRefreshCoroutine keys the result row. */
    public String getId() {
        return a;
    }
}
