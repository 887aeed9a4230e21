package unnamed;

/** Stands in for Compose's AnimationVector1D: one component, a. */
public final class xg {
    public float a;

    public xg(float a) {
        this.a = a;
    }

    /** size */
    public final int b() {
        return 1;
    }

    /** set(index, value) */
    public final void e(float value, int index) {
        if (index == 0) {
            this.a = value;
        }
    }
}
