package unnamed;

/** A row's click that passes its name on (kind 5: SubredditRow's "Open r/<name>"). */
public final class y71 implements dg1 {
    public final fg1 a;
    public final Object b;
    public final int kind;

    public y71(fg1 onClick, Object name, int kind) {
        this.a = onClick;
        this.b = name;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        a.b(b);
        return q75.a;
    }
}
