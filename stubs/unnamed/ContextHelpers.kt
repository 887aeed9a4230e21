// Stands in for Coil's SingletonImageLoader holder (the process's image loader once built, CacheRefs.forContext) and Room's DBUtil.performSuspending under the name the sync bodies call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ContextHelpers {
    @JvmField
    @Volatile
    var loader: CacheRef? = null

    /** (Merged here.) materializeModifier (bu0.C) under this name. */
    @JvmStatic
    fun materialize(composer: mh1, modifier: cj2): Modifier2 = bu0.C(composer, modifier) as Modifier2

    /**
     * block runs on db's connection. Java callers pass their Continuation last; the next form is for
     * Kotlin state machines that pass themselves as an Object.
     */
    @JvmStatic
    suspend fun runQuery(db: RoomDatabaseBase, readOnly: Boolean, inTransaction: Boolean,
            block: Function2<Any?, Any?, Any?>): Any? =
        androidx.room.util.performSuspending<Any?>(db, readOnly, inTransaction, block)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runQuery(db: RoomDatabaseBase, readOnly: Boolean, inTransaction: Boolean,
            block: Function2<Any?, Any?, Any?>, continuation: Any?): Any? {
        val query: suspend () -> Any? = { runQuery(db, readOnly, inTransaction, block) }
        return query.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
