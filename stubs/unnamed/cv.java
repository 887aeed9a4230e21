package unnamed;

/** Stands in for Compose's Alignment.Horizontal: bias -1 start, 0 centre, 1 end. */
public class cv {
    public final float bias;

    public cv(float bias) {
        this.bias = bias;
    }
}
