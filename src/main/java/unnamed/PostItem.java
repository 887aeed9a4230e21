package unnamed;

/** A post as a search result (resultKey "post:"+a): subreddit, author, kind ("video"), title, snippet, votes, comments, thumbnail. */
public final class PostItem implements FeedItem {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final int h;
    public final int i;
    public final d24 l;

    public PostItem(String id, String subreddit, String author, String kind, String title, String snippet, int votes,
            int comments, d24 thumbnail) {
        this.a = id;
        this.b = subreddit;
        this.c = author;
        this.d = kind;
        this.e = title;
        this.f = snippet;
        this.h = votes;
        this.i = comments;
        this.l = thumbnail;
    }

    /** The post's id, as FeedRefreshCoroutine keys the result row. */
    public String getId() {
        return a;
    }
}
