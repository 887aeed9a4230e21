package unnamed;

/** The post card's action callbacks: search its comments, open its menu, reshare and share it. */
public final class PostCardActions {
    public final dg1 comments;
    public final dg1 menu;
    public final dg1 reshare;
    public final dg1 share;

    public PostCardActions(dg1 comments, dg1 menu, dg1 reshare, dg1 share) {
        this.comments = comments;
        this.menu = menu;
        this.reshare = reshare;
        this.share = share;
    }
}
