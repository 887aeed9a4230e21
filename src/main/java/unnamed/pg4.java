package unnamed;

/** A filter chip's click: passes the option to onSelect. */
public final class pg4 implements dg1 {
    public final fg1 a;
    public final Object b;
    public final int kind;

    public pg4(fg1 onSelect, Object option, int kind) {
        this.a = onSelect;
        this.b = option;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        a.b(b);
        return q75.a;
    }
}
