package unnamed;

/**
 * A click that passes a value to its callback: a search result (kind 0 post, 1 community, 2 profile);
 * pg4, y71 and s71 are the same click under their names.
 */
public class og4 implements dg1 {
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
