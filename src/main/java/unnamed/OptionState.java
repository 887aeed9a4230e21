/*
 * An immutable value for one option setting, compared, hashed and printed by all three fields.
 */
package unnamed;

/** One option setting: the chosen option, whether it is enabled, and the error of its last change (null if none). */
public final class OptionState {
    public final Option option;
    public final boolean enabled;
    public final String error;

    public OptionState(Option option, boolean enabled, String error) {
        this.option = option;
        this.enabled = enabled;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OptionState)) {
            return false;
        }
        OptionState that = (OptionState) other;
        // option and error go through Equality.areEqual, while enabled is compared with ==. The
        // class is final, so the instanceof test cannot admit a subclass.
        return Equality.areEqual(option, that.option) && enabled == that.enabled && Equality.areEqual(error, that.error);
    }

    @Override
    public final int hashCode() {
        // A null option or error counts as 0, and the fields fold as (option·31 + enabled)·31 +
        // error, so equal states give equal hashes.
        return ((option == null ? 0 : option.hashCode()) * 31 + Boolean.hashCode(enabled)) * 31
                + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "OptionState(option=" + option + ", enabled=" + enabled + ", error=" + error + ")";
    }
}
