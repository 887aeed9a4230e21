package unnamed;

/** Remembered callbacks picked by kind: 6 and 7 hand the edited name or about text to the screen's callback. */
public final class f01 implements fg1 {
    public final int kind;
    public final fg1 callback;

    public f01(int kind, fg1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b(Object value) {
        this.callback.b(value);
        return q75.a;
    }
}
