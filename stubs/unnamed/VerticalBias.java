package unnamed;

/** The files' other name for the vertical alignment dv. */
public final class VerticalBias extends dv {
    public VerticalBias(float bias) {
        super(bias);
    }
}
