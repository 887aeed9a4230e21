/*
 * Immutable snapshot of an auth session, its form, whether the backend is enabled and an optional
 * message, with equality over all four fields.
 */
package unnamed;

public final class SharedAuthState {
    public final AuthSession session;
    public final AuthForm form;
    public final boolean backendEnabled;
    public final String message;

    /**
     * session and form must be non-null, since getClass throws NullPointerException otherwise;
     * message may be null.
     */
    public SharedAuthState(AuthSession session, AuthForm form, boolean backendEnabled, String message) {
        session.getClass();
        form.getClass();
        this.session = session;
        this.form = form;
        this.backendEnabled = backendEnabled;
        this.message = message;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedAuthState)) {
            return false;
        }
        SharedAuthState sharedAuthState = (SharedAuthState) obj;
        if (!FragmentAudioReplyBinding.areEqual(this.session, sharedAuthState.session)) {
            return false;
        }
        if (!FragmentAudioReplyBinding.areEqual(this.form, sharedAuthState.form)) {
            return false;
        }
        if (this.backendEnabled != sharedAuthState.backendEnabled) {
            return false;
        }
        if (!FragmentAudioReplyBinding.areEqual(this.message, sharedAuthState.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.session.hashCode() * 31;
        // backendEnabled is folded in through HashUtil.mixBoolean after session and form are
        // combined.
        result = HashUtil.mixBoolean((this.form.hashCode() + result) * 31, 31, this.backendEnabled);
        String str = this.message;
        // A null message adds 0 instead of calling hashCode.
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "SharedAuthState(session=" + this.session + ", form=" + this.form + ", backendEnabled=" + this.backendEnabled + ", message=" + this.message + ")";
    }
}
