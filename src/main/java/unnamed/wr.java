package unnamed;

/** What a feed page prefetches: up to 8 images (a, xr) and 1 video (b, bs). */
public final class wr {
    public final java.util.List a;
    public final java.util.List b;

    public wr(java.util.List images, java.util.List videos) {
        this.a = images;
        this.b = videos;
    }
}
