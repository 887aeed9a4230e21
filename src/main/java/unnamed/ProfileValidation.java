package unnamed;

/** Holds the one ProfileValidator. */
public final class ProfileValidation {
    public static final ProfileValidator VALIDATOR = new ProfileValidator();

    private ProfileValidation() {
    }
}
