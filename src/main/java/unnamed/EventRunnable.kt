package unnamed

/**
 * Delivers one analytics event on the owner's handler thread: the owner (a StorageHelper built
 * with its Handler and listener) passes the event to the listener in its second slot.
 */
class EventRunnable(@JvmField val owner: StorageHelper, @JvmField val event: PendingEvent, @JvmField val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (owner.secondary as (PendingEvent) -> Unit)(event)
    }
}
