package unnamed;

/** A click that does nothing (kind 11: InfoRow's default action). */
public final class a34 implements dg1 {
    public final int kind;

    public a34(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return q75.a;
    }
}
