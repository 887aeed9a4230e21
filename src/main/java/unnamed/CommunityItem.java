package unnamed;

/** A community as a search result (resultKey "community:"+a): name, description, member count. */
public final class CommunityItem implements FeedItem {
    public final String a;
    public final String b;
    public final String c;
    public final long f;

    public CommunityItem(String id, String name, String description, long members) {
        this.a = id;
        this.b = name;
        this.c = description;
        this.f = members;
    }

    /** The community's id, as FeedRefreshCoroutine keys the result row. */
    public String getId() {
        return a;
    }
}
