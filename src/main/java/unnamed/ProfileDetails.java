package unnamed;

/** A profile's names: the username, and the custom name the user may have set (null or blank when none). */
public final class ProfileDetails {
    public final String username;
    public final String customName;

    public ProfileDetails(String username, String customName) {
        this.username = username;
        this.customName = customName;
    }
}
