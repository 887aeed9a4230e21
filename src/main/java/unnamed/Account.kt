package unnamed

/** The signed-in account a ReadyState carries. */
class Account(@JvmField val id: String?, @JvmField val displayName: String?, @JvmField val avatarUrl: String?)
