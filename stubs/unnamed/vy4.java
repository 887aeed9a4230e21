package unnamed;

/** Stands in for Compose's TextLayoutResultProxy: a the layout (c(offset) its cursor rectangle), d(position) a field position in the layout's coordinates. */
public final class vy4 {
    public interface Layout {
        qr3 c(int offset);
    }

    public final uy4 a;

    public vy4(uy4 a) {
        this.a = a;
    }

    /** The stand-in lays the text at the field's origin, so a position needs no shift. */
    public final long d(long position) {
        return position;
    }
}
