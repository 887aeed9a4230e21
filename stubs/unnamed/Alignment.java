package unnamed;

/** The files' other name for the two-dimensional alignment ev. */
public final class Alignment extends ev {
    public Alignment(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
