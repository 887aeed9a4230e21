package unnamed;

/** The files' other name for the vertical alignment dv (a row's cross axis). */
public final class CrossAxisAlignment extends dv {
    public CrossAxisAlignment(float bias) {
        super(bias);
    }
}
