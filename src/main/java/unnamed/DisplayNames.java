package unnamed;

public final class DisplayNames {
    /** The default name is the handle "u/<username>", as the profile screens show it. */
    public static ProfileLabel labelOf(ProfileDetails details) {
        return new ProfileLabel("u/".concat(details.username));
    }
}
