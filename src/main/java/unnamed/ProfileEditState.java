package unnamed;

/**
 * The edit-profile form: about text, display name, the current avatar URL and a newly staged
 * avatar. The data class's fields 4 to 7 (private flag, saving, error, avatar removal) are never
 * passed nor read, so they are not held.
 */
public final class ProfileEditState {
    public final String bio;
    public final String displayName;
    public final String avatarUrl;
    public final StagedMedia avatar;

    /** Bit i set gives field i its default (empty texts, no avatar). */
    public ProfileEditState(String bio, String displayName, String avatarUrl, StagedMedia avatar, int mask) {
        this.bio = (mask & 1) != 0 || bio == null ? "" : bio;
        this.displayName = (mask & 2) != 0 || displayName == null ? "" : displayName;
        this.avatarUrl = (mask & 4) != 0 ? null : avatarUrl;
        this.avatar = (mask & 8) != 0 ? null : avatar;
    }
}
