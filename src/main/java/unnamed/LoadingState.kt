package unnamed

/** Session state while the stored session is still being restored. */
object LoadingState : AccountState
