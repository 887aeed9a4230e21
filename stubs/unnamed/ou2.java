package unnamed;

/** Stands in for Compose's Offset: x in the high 32 bits and y in the low 32 bits of a, as raw float bits. */
public final class ou2 {
    public final long a;

    public ou2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ou2 && ((ou2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
