package unnamed;

/** The name a profile is shown under when it has no custom name. */
public final class ProfileLabel {
    public final String defaultName;

    public ProfileLabel(String defaultName) {
        this.defaultName = defaultName;
    }
}
