package unnamed;

/**
 * The edit-profile form: about text, display name, the current avatar URL, a newly staged avatar,
 * the private flag, whether a save runs, the last error, and whether the avatar is to be removed.
 */
public final class ProfileEditState {
    public final String bio;
    public final String displayName;
    public final String avatarUrl;
    public final StagedMedia avatar;
    public final boolean isPrivate;
    public final boolean saving;
    public final String error;
    public final boolean removeAvatar;

    public ProfileEditState(String bio, String displayName, String avatarUrl, StagedMedia avatar, boolean isPrivate,
            boolean saving, String error, boolean removeAvatar) {
        this.bio = bio;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.avatar = avatar;
        this.isPrivate = isPrivate;
        this.saving = saving;
        this.error = error;
        this.removeAvatar = removeAvatar;
    }

    /** Bit i set gives field i its default (empty texts, no avatar, not saving); fields 4-7 always do. */
    public ProfileEditState(String bio, String displayName, String avatarUrl, StagedMedia avatar, int mask) {
        this((mask & 1) != 0 || bio == null ? "" : bio, (mask & 2) != 0 || displayName == null ? "" : displayName,
                (mask & 4) != 0 ? null : avatarUrl, (mask & 8) != 0 ? null : avatar, false, false, null, false);
    }

    // The screen offers removing the photo while there is one to remove.
    public final boolean canDelete() {
        return !removeAvatar && (avatar != null || avatarUrl != null);
    }
}
