package unnamed;

/** The post a comment search result is on: its title (a) and community (b). */
public final class j24 {
    public final String a;
    public final String b;

    public j24(String title, String subreddit) {
        this.a = title;
        this.b = subreddit;
    }
}
