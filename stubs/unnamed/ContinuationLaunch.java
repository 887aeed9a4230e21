package unnamed;

/**
 * Icons.AutoMirrored.Filled.ArrowBack (bu0.q) under another of the files' names; perform is Room's
 * DBUtil.performSuspending as a Kotlin state machine calls it (its continuation passed as Object).
 */
public final class ContinuationLaunch {
    public static vq1 backArrow() {
        return bu0.q();
    }

    public static Object perform(RoomDatabaseBase db, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function2 block, Object continuation) {
        return ContextHelpers.runQuery(db, readOnly, inTransaction, block, continuation);
    }
}
