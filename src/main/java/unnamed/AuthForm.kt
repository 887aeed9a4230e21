package unnamed

/** The sign-in form: what the user typed, whether a submit is in flight and the error of the last one. */
data class AuthForm(
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val server: String = "",
    @JvmField val code: String = "",
    @JvmField val passwordVisible: Boolean = false,
    @JvmField val submitting: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val mode: AuthMode = AuthMode.Login,
    // Register only: the new account's display name.
    @JvmField val displayName: String = "",
) {
    fun canSubmit(): Boolean = !submitting && username.isNotBlank() && password.isNotBlank()
}
