package unnamed;

/** A search result's click: passes the result to its callback (kind 0 post, 1 community, 2 profile). */
public final class og4 implements dg1 {
    public final fg1 a;
    public final Object b;
    public final int kind;

    public og4(fg1 callback, Object result, int kind) {
        this.a = callback;
        this.b = result;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        a.b(b);
        return q75.a;
    }
}
