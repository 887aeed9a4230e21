package unnamed;

/** Stands in for Compose's Alignment.Vertical: bias -1 top, 0 centre, 1 bottom. */
public class dv {
    public final float bias;

    public dv(float bias) {
        this.bias = bias;
    }

    /** The offset of content of height size inside space, by the bias. */
    public final int align(int size, int space) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1.0F + this.bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dv && Float.compare(this.bias, ((dv) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
