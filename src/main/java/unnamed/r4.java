package unnamed;

/** A page for StepFunction 6's web view to load: l its URL. */
public final class r4 {
    public final String l;

    public r4(String l) {
        this.l = l;
    }
}
