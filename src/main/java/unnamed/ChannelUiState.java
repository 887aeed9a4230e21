package unnamed;

/**
 * The profile form: the profile as loaded (its avatar and privacy are saved back unchanged),
 * display name, description, a picked photo (selection, a staged file), whether the current photo is to be
 * removed, whether the profile is still loading or being saved, and the last error. copy's mask
 * follows the field order below; bits 0 and 5 (profile, loading) have no argument, being set only
 * when a profile is loaded. A set bit keeps the field.
 */
public final class ChannelUiState {
    public final IgUser profile;
    public final String displayName;
    public final String description;
    public final StagedMedia selection;
    public final boolean removeAvatar;
    public final boolean loading;
    public final boolean saving;
    public final String error;

    public ChannelUiState(IgUser profile, String displayName, String description, StagedMedia selection, boolean removeAvatar,
            boolean loading, boolean saving, String error) {
        this.profile = profile;
        this.displayName = displayName;
        this.description = description;
        this.selection = selection;
        this.removeAvatar = removeAvatar;
        this.loading = loading;
        this.saving = saving;
        this.error = error;
    }

    public static ChannelUiState copy(ChannelUiState s, String displayName, String description, StagedMedia selection,
            boolean removeAvatar, boolean saving, String error, int mask) {
        return new ChannelUiState(s.profile, (mask & 2) != 0 ? s.displayName : displayName,
                (mask & 4) != 0 ? s.description : description, (mask & 8) != 0 ? s.selection : selection,
                (mask & 16) != 0 ? s.removeAvatar : removeAvatar, s.loading, (mask & 64) != 0 ? s.saving : saving,
                (mask & 128) != 0 ? s.error : error);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ChannelUiState)) {
            return false;
        }
        ChannelUiState that = (ChannelUiState) other;
        return Equality.areEqual(profile, that.profile) && Equality.areEqual(displayName, that.displayName) && Equality.areEqual(description, that.description)
                && Equality.areEqual(selection, that.selection) && removeAvatar == that.removeAvatar
                && loading == that.loading && saving == that.saving && Equality.areEqual(error, that.error);
    }

    @Override
    public final int hashCode() {
        int h = profile == null ? 0 : profile.hashCode();
        h = h * 31 + (displayName == null ? 0 : displayName.hashCode());
        h = h * 31 + (description == null ? 0 : description.hashCode());
        h = h * 31 + (selection == null ? 0 : selection.hashCode());
        h = h * 31 + Boolean.hashCode(removeAvatar);
        h = h * 31 + Boolean.hashCode(loading);
        h = h * 31 + Boolean.hashCode(saving);
        return h * 31 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "ChannelUiState(profile=" + profile + ", displayName=" + displayName + ", description=" + description + ", selection="
                + selection + ", removeAvatar=" + removeAvatar + ", loading=" + loading + ", saving=" + saving
                + ", error=" + error + ")";
    }
}
