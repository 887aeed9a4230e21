package unnamed;

/** A one-argument lambda by kind; kind 28 is a layout's rulers block, which sets no rulers. */
public final class IndexedLambda implements fg1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        return q75.a;
    }
}
