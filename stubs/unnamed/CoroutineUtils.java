package unnamed;

/** The files' other name for ResultUtils (kotlin's Result helpers); see ResultUtils. */
public class CoroutineUtils extends ResultUtils {
    protected CoroutineUtils() {
    }

    /** Room's transaction context for a database: its work runs on the caller's thread, so no element is added. */
    public static kotlin.coroutines.CoroutineContext awaitTransaction(RoomDatabaseBase db) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /**
     * Compose's snapshotFlow: the state's value as a flow. The UI stand-in has no snapshot
     * observer, so a collector gets the value as it is when collecting starts.
     */
    public static FlowSource observe(StateFlowHolder state) {
        return (collector, continuation) -> collector.emit(state.getValue(), continuation);
    }
}
