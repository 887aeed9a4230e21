package unnamed;

/** A dropdown's open (kind 8) and dismiss (kind 9) clicks on its expanded state. */
public final class me4 implements dg1 {
    public final im2 a;
    public final int kind;

    public me4(im2 expanded, int kind) {
        this.a = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        a.setValue(kind == 8);
        return q75.a;
    }
}
