package unnamed;

/** Stands in for Compose's Alignment.Vertical: bias -1 top, 0 centre, 1 bottom. */
public final class dv {
    public final float bias;

    public dv(float bias) {
        this.bias = bias;
    }
}
