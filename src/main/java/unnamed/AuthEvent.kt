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

/**
 * The sign-in screen's events as DispatchFunction 8-11 hand them to SearchCache.reduce: the mode
 * (ResultEvent), then the fields in their order, "Username" (TextEvent), "Display name"
 * (ClearEvent) and "Password" (SelectEvent).
 */
class ResultEvent(@JvmField val item: ResultItem)

class TextEvent(@JvmField val value: String)

class ClearEvent(@JvmField val value: String)

class SelectEvent(@JvmField val value: String)
