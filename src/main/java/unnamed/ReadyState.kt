package unnamed

/** Session state once an account is signed in. */
class ReadyState(@JvmField val account: Account?) : AccountState
