package unnamed;

/** A community row (SubredditRow): its label (b), whether it is pinned (c) and its name (d, "r/" stripped for the link). */
public final class z30 {
    public final String b;
    public final boolean c;
    public final String d;

    public z30(String label, boolean pinned, String name) {
        this.b = label;
        this.c = pinned;
        this.d = name;
    }
}
