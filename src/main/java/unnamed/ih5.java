package unnamed;

/** An ad block: its ad id (b) and creatives (c, ug5). */
public final class ih5 implements ui5 {
    public final String id;
    public final String b;
    public final java.util.List c;

    public ih5(String id, String adId, java.util.List creatives) {
        this.id = id;
        this.b = adId;
        this.c = creatives;
    }

    @Override
    public final String a() {
        return id;
    }
}
