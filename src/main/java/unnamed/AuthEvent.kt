package unnamed

/** What the sign-in screen sends to SearchCache.onEvent. */
sealed interface AuthEvent

data class UsernameChanged(@JvmField val value: String) : AuthEvent

data class PasswordChanged(@JvmField val value: String) : AuthEvent

data class ServerChanged(@JvmField val value: String) : AuthEvent

data class CodeChanged(@JvmField val value: String) : AuthEvent

data object TogglePasswordVisibility : AuthEvent

data object Submit : AuthEvent

/** The end of a submit: error is null when it succeeded. */
data class SubmitFinished(@JvmField val error: String?) : AuthEvent
