package unnamed;

/** The "All" search results by type: posts (a), communities (b), comments (c), media (d), profiles (e). */
public final class y24 {
    public final java.util.List a;
    public final java.util.List b;
    public final java.util.List c;
    public final java.util.List d;
    public final java.util.List e;

    public y24(java.util.List posts, java.util.List communities, java.util.List comments, java.util.List media,
            java.util.List profiles) {
        this.a = posts;
        this.b = communities;
        this.c = comments;
        this.d = media;
        this.e = profiles;
    }
}
