package unnamed;

/** Stands in for Coil's SingletonImageLoader holder: the process's image loader once built (CacheRefs.forContext). */
public final class ContextHelpers {
    public static volatile CacheRef loader;

    /** (Merged here.) materializeModifier (bu0.C) under this name. */
    public static Modifier2 materialize(mh1 composer, cj2 modifier) {
        return (Modifier2) bu0.C(composer, modifier);
    }

    private ContextHelpers() {
    }

    /**
     * Room's DBUtil.performSuspending under the name the sync bodies call: block runs on db's
     * connection. This form suspends (continuation last); the next is for Kotlin state machines.
     */
    public static Object runQuery(RoomDatabaseBase db, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.room.util.DBUtilKt.performSuspending(db, readOnly, inTransaction, block, continuation);
    }

    /** The continuation is typed Object so Kotlin callers pass their state machine explicitly. */
    public static Object runQuery(RoomDatabaseBase db, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function2 block, Object continuation) {
        return runQuery(db, readOnly, inTransaction, block, (kotlin.coroutines.Continuation) continuation);
    }
}
