package unnamed;

/** Stands in for the merged activity-result callback lambda; kind 0 calls the callback held in state j. */
public final class m4 implements fg1 {
    public final int kind;
    public final im2 j;

    public m4(int kind, im2 j) {
        this.kind = kind;
        this.j = j;
    }

    @Override
    public final Object b(Object value) {
        return ((fg1) this.j.getValue()).b(value);
    }
}
