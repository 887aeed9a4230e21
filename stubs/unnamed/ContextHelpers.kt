// Stands in for Coil's SingletonImageLoader holder (the process's image loader once built, CacheRefs.forContext) and Room's DBUtil.performSuspending under the name the sync bodies call, and the Ogg FLAC reader's seek-table read.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ContextHelpers {
    @JvmField
    @Volatile
    var loader: CacheRef? = null

    /**
     * media3's FlacMetadataReader.readSeekTableMetadataBlock: a SEEKTABLE block from
     * its header byte on, 18 bytes a point; the placeholder points (sample number -1) that end a
     * table are left out.
     */
    @JvmStatic
    fun readSeekTable(data: ByteCursor): SeekTable {
        data.skip(1)
        val length = data.readUnsignedInt24()
        val end = data.position + length
        var sampleNumbers = LongArray(length / 18)
        var offsets = LongArray(length / 18)
        for (i in sampleNumbers.indices) {
            val sampleNumber = data.readLong()
            if (sampleNumber == -1L) {
                sampleNumbers = sampleNumbers.copyOf(i)
                offsets = offsets.copyOf(i)
                break
            }
            sampleNumbers[i] = sampleNumber
            offsets[i] = data.readLong()
            data.skip(2)
        }
        data.position = end
        return SeekTable(sampleNumbers, offsets)
    }

    /** materializeModifier (bu0.C) under this name. */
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
