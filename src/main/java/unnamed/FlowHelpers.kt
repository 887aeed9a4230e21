/*
 * Shared helpers: fixed task instances, a fling runner that reports the offset it reached, and a
 * factory for the scroll subscription modifier.
 */
package unnamed

object FlowHelpers {
    val sentinel = Sentinel()
    @JvmField val bufferOne = SyncTask(1)
    val channelOne = ChannelTask(1)

    suspend fun sleepFor(engine: ScrollController, duration: Long): FlingResult {
        // This is read only after performFling returns, so the offset reflects whatever value the
        // step left in it.
        val initial = FloatHolder()
        engine.performFling(ScrollPriority.Default, ScrollStep(engine, duration, initial, null, 3))
        return FlingResult(engine.toOffset(initial.value))
    }

    fun createSubscription(
        source: DispatcherContext,
        orientation: ScrollAxis,
        reverse: Boolean,
        canScroll: Boolean,
        callback: ActionRunner,
    ): Modifier2 = ScrollBoxSubscription(
        source,
        orientation,
        reverse,
        canScroll,
        callback,
    )
}
