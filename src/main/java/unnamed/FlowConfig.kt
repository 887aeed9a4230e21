package unnamed

/**
 * The communities screen's state (RefreshController.mutableState): the list shown, whether a first
 * load or a refresh over shown data runs, where the shown list came from ("room" or "network"),
 * whether the last refresh over shown data failed, and the message shown when nothing could load.
 */
data class FlowConfig(
    @JvmField val community: FlowOptions,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val source: String?,
    @JvmField val refreshFailed: Boolean,
    @JvmField val message: String?,
)
