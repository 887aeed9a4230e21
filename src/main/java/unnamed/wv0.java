package unnamed;

/** A community as a member list row (MemberItem): name (b), description (c), member count (d). */
public final class wv0 {
    public final String b;
    public final String c;
    public final long d;

    public wv0(String name, String description, long members) {
        this.b = name;
        this.c = description;
        this.d = members;
    }
}
