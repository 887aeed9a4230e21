package unnamed;

/** Stands in for the focus code's observer lambdas; kind 20 re-reads a focus node's properties. */
public final class g7 implements dg1 {
    public final int kind;
    public final Object node;

    public g7(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object a() {
        ((pd1) node).R0();
        return q75.a;
    }
}
