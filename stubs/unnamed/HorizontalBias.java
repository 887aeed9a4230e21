package unnamed;

/** The files' other name for the horizontal alignment cv. */
public final class HorizontalBias extends cv {
    public HorizontalBias(float bias) {
        super(bias);
    }
}
