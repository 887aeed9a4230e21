package unnamed;

/** A post detail header (PostStats): title (b) and flair (c, null when none). */
public final class b40 {
    public final String b;
    public final je3 c;

    public b40(String title, je3 flair) {
        this.b = title;
        this.c = flair;
    }
}
