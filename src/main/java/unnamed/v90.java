package unnamed;

/** The item picked for a submit (StepFunction's default kind): a its name. */
public final class v90 {
    public final String a;

    public v90(String a) {
        this.a = a;
    }
}
