package unnamed;

/**
 * The edit-post or edit-comment form: the loaded title (null for a comment) and body, whether a
 * load or save runs, and the last error.
 */
public final class EditFormState {
    public final String title;
    public final String body;
    public final boolean busy;
    public final String error;

    public EditFormState(String title, String body, boolean busy, String error) {
        this.title = title;
        this.body = body;
        this.busy = busy;
        this.error = error;
    }

    public EditFormState() {
        this(null, "", false, null);
    }

    // Bit i set keeps field i of state, clear takes the argument.
    public static EditFormState copy(EditFormState state, String title, String body, boolean busy, String error,
            int mask) {
        return new EditFormState((mask & 1) != 0 ? state.title : title, (mask & 2) != 0 ? state.body : body,
                (mask & 4) != 0 ? state.busy : busy, (mask & 8) != 0 ? state.error : error);
    }
}
