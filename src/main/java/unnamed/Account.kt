package unnamed

/** The signed-in account a ReadyState carries. */
// id is the backend's user id, the key of the accounts row; username is the name shown as "u/...".
class Account(@JvmField val id: String?, @JvmField val displayName: String?, @JvmField val avatarUrl: String?, @JvmField val username: String?)
