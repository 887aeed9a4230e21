package unnamed;

/** Stands in for Compose's TextLayoutResultProxy: a the layout, c(offset) its cursor rectangle. */
public final class vy4 {
    public interface Layout {
        qr3 c(int offset);
    }

    public final Layout a;

    public vy4(Layout a) {
        this.a = a;
    }
}
