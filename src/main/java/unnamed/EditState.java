package unnamed;

/** The edit-profile form: the typed name and about text, whether a save runs, the delete option and the last error. */
public final class EditState {
    public final String displayName;
    public final String about;
    public final boolean isSaving;
    public final boolean canDelete;
    public final String errorMessage;

    public EditState(String displayName, String about, boolean isSaving, boolean canDelete, String errorMessage) {
        this.displayName = displayName;
        this.about = about;
        this.isSaving = isSaving;
        this.canDelete = canDelete;
        this.errorMessage = errorMessage;
    }
}
