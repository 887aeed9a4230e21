/*
 * A holder with two untyped slots, primary and secondary, whose contents depend on the constructor
 * and variant that built it. Most methods cast the slots to the types they need, so a method only
 * works on an instance built for it. One shape is a cache-metadata table accessor: createTable
 * must run first, because it stores the table name that deleteEntries, insertEntry and
 * loadAllEntries read from secondary. Other shapes pair a codec set with a loudness controller, a
 * track list with weights, or a counter flow with its view, and two coroutine state machines query
 * or create posts through a repository.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.SQLException
import android.database.sqlite.SQLiteOpenHelper
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.nio.channels.spi.AbstractInterruptibleChannel
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow

class StorageHelper() : UserInputHandler, CancelHandle, SourceProviderFactory, SelectionListener, SourceFactory,
    EntryTrimmer, ResultSupplier {
    /**
     * Set by the constructor; applySpan replaces it with a new SpanBuffer when it is null.
     */
    @JvmField
    var primary: Any? = null

    /** SessionTracker's session loop reads the shared preferences under this name. */
    val prefs: Any? get() = primary

    /**
     * Reassigned after construction: by createTable with the table name, by lockFile with the open
     * channel, by resetController with the new controller, and by addWithWeight with a grown
     * array.
     */
    @JvmField
    var secondary: Any? = null

    // The variant decides what the two slots hold
    constructor(variant: Int) : this() {
        when (variant) {
            6 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            8 -> {
                // The counter starts at Int.MIN_VALUE, so the first incrementCount stores
                // Int.MIN_VALUE + 1.
                val state = StateFlows.create(FeedKeyPair(Int.MIN_VALUE, null))
                primary = state
                secondary = StateView(0, state)
            }
            9 -> {
                primary = HashMap<Any?, Any?>()
                secondary = ArrayList<Any?>()
            }
            10 -> {
                val state = StateFlows.create(null)
                primary = state
                secondary = StateFlows.readOnly(state)
            }
            13 -> {
                primary = ArrayList<Any?>()
                // All five weights start as NaN until addWithWeight writes them.
                val weights = FloatArray(5)
                for (index in 0 until 5) {
                    weights[index] = Float.NaN
                }
                secondary = weights
            }
            15 -> {
                // Both slots refer to one buffer: the DataOutputStream writes into the
                // 512-byte-initial ByteArrayOutputStream held in primary.
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            25 -> primary = HashSet<Any?>()
            28 -> {
                primary = EntryStore()
                secondary = EntryStore()
            }
            else -> {
                // Any other variant, including 6's neighbours such as 7, gets a plain object and a
                // pool of size 4.
                primary = Any()
                secondary = SizedPool(4)
            }
        }
    }

    // Constructor 2 (Context, Int)
    constructor(context: Context, id: Int) : this() {
        // Id 11 builds the shape that createProvider expects: application context plus a database
        // connection.
        if (id == 11) {
            val connection = DatabaseConnection(15, 0.toByte())
            primary = context.applicationContext
            secondary = connection
        } else {
            // Every id other than 11 builds the shape that holds private preferences plus an
            // installation id string.
            val prefs = context.applicationContext.getSharedPreferences("product_analytics_v1", Context.MODE_PRIVATE)
            primary = prefs
            var installationId: String? = null
            val stored = prefs.getString("installation_id", null)
            if (stored != null) {
                // UUID.fromString throws on a malformed value; wrapping it in Failure lets a
                // malformed stored id fall through to a new random one.
                val parsed: Any = try {
                    UUID.fromString(stored)
                } catch (e: Throwable) {
                    Failure(e)
                }
                // a stored id is only reused when it is a valid UUID
                if (parsed !is Failure) {
                    installationId = stored
                }
            }
            if (installationId == null) {
                // The new id is written with commit, which is synchronous, so it is stored before
                // the constructor returns.
                installationId = UUID.randomUUID().toString()
                (primary as SharedPreferences).edit().putString("installation_id", installationId).commit()
            }
            secondary = installationId
        }
    }

    // Holds the two given values
    constructor(primaryInstance: Any?, secondaryInstance: Any?) : this() {
        primary = primaryInstance
        secondary = secondaryInstance
    }

    // Interface Implementations
    override fun accepts(element: FilterItem): Boolean = true

    /**
     * Two elements count as equal when the selector maps them to equal keys, even if the elements
     * differ.
     */
    override fun areKeysEqual(a: Any?, b: Any?): Boolean {
        val selector = primary as KeySelector
        return EqualityUtils.areEqual(selector.keyOf(a), selector.keyOf(b))
    }

    override fun applySpan(charSequence: CharSequence, start: Int, end: Int, span: SpanInfo): Boolean {
        // A span with bit 4 of its flags set is reported as handled without any span being added.
        if (span.flags and 4 > 0) return true
        // The buffer is made on the first span only; later calls reuse it even if they pass a
        // different charSequence. A Spannable input is used as it is, anything else is copied.
        if (primary as SpanBuffer? == null) {
            primary = SpanBuffer(if (charSequence is Spannable) charSequence else SpannableString(charSequence))
        }
        // the span factory must be present
        secondary as SpanFactory
        // This is the only span type added here.
        val styleSpan = MetadataSpan(span)
        (primary as SpanBuffer).setSpan(styleSpan, start, end, 33)
        return true
    }

    /**
     * Result is the secondary mapper applied to the primary value.
     */
    override fun apply(): ResultValue {
        val mapper = secondary as ResultMapper
        return mapper.map(primary)
    }

    override fun cancel() {}

    /**
     * Needs the id-11 shape: an application context and a DatabaseConnection.
     */
    override fun createProvider(): SourceProvider {
        return ContextSourceProvider(
            primary as Context,
            (secondary as DatabaseConnection).createProvider()
        )
    }

    /**
     * Wraps the primary factory's source together with the list held in secondary.
     */
    override fun createSource(playerId: SourceRequest, uri: SourceOptions): LoadableSource {
        return ExecutorHandle(
            17,
            (primary as SourceFactory).createSource(playerId, uri),
            secondary as List<*>
        )
    }

    /**
     * The same wrapping as createSource, for the factory's default source.
     */
    override fun createSourceDefault(): LoadableSource {
        return ExecutorHandle(
            17,
            (primary as SourceFactory).createSourceDefault(),
            secondary as List<*>
        )
    }

    override fun getSpannable(): Any? {
        return primary as SpanBuffer?
    }

    /**
     * A null result is still sent to the holder, so the selection can be cleared.
     */
    override fun selectTrack(details: ErrorDetails?) {
        val context = primary as SelectionContext
        val holder = secondary as SelectionHolder
        var detailsObj: TextFieldState? = null
        if (details != null) {
            detailsObj = SelectionResolver.resolve(details, context.config)
        }
        // Falls back to the holder's current value only when nothing was resolved and the fallback
        // property reads true.
        if (detailsObj == null && PropertyReader.read(context, ContinuationUtils.fallbackKey) as Boolean) {
            val current = holder.current()
            if (current != null) {
                detailsObj = current
            }
        }
        holder.update(SelectionEvent(detailsObj))
    }

    /**
     * Counts are cleared first, so each call counts keys afresh over the whole set.
     */
    override fun trimEntries(set: TrackedSet) {
        val counts = secondary as CountMap
        counts.clear()
        val storage = set.storage as LinkedSetStorage
        val elements = storage.elements
        val links = storage.links
        var index = storage.head
        // The chain ends at the Int.MAX_VALUE sentinel index.
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word; for example, a link of 5L shl
            // 31 gives next = 5.
            val next = (links[index] shr 31 and 0x7FFFFFFFL).toInt()
            val element = elements[index]
            val key = (primary as KeySelector).keyOf(element)
            val slot = counts.indexOf(key)
            val count = if (slot >= 0) counts.values[slot] else 0
            // at most seven elements are kept per key
            if (count == 7) {
                // Removal is safe for the walk because next was read before this element was
                // removed.
                set.remove(element)
            } else {
                counts.put(count + 1, key)
            }
            index = next
        }
    }

    /**
     * The weight is stored at the new element's index. For example, adding a sixth track to an
     * array of size 5 copies it to size 8 (6 + 2), and the weight goes to index 5.
     */
    fun addWithWeight(track: Any?, weight: Float) {
        val list = primary as ArrayList<Any?>
        list.add(track)
        if ((secondary as FloatArray).size < list.size) {
            secondary = Arrays.copyOf(secondary as FloatArray, list.size + 2)
        }
        (secondary as FloatArray)[list.size - 1] = weight
    }

    /**
     * Storing a value also takes its key out of the secondary list.
     */
    fun putEntry(value: Any, key: String) {
        val map = primary as HashMap<String, Any>
        map[key] = value
        (secondary as ArrayList<String>).remove(key)
    }

    companion object {
        /**
         * The column order fixes the cursor indexes 0, 1 and 2 that loadAllEntries reads.
         */
        @JvmField
        val COLUMNS = arrayOf("name", "length", "last_touch_timestamp")
    }

    @Throws(FileOperationException::class)
    fun createTable(id: Long) {
        // The table name is the prefix plus the id in hex; for example, id 255 gives the suffix
        // "ff".
        val helper: SQLiteOpenHelper = primary as CacheDatabaseHelper
        try {
            val hexName = java.lang.Long.toHexString(id)
            val tableName = "ExoPlayerCacheFileMetadata$hexName"
            secondary = tableName
            // The table is rebuilt only when its recorded version is not 1. The version write,
            // drop and create share one transaction, so they commit together or not at all.
            if (TableVersions.getVersion(helper.readableDatabase, 2, hexName) != 1) {
                val db = helper.writableDatabase
                db.beginTransactionNonExclusive()
                try {
                    TableVersions.setVersion(db, 2, hexName)
                    db.execSQL("DROP TABLE IF EXISTS $tableName")
                    db.execSQL(
                        "CREATE TABLE $tableName (name TEXT PRIMARY KEY NOT NULL,length INTEGER NOT NULL,last_touch_timestamp INTEGER NOT NULL)"
                    )
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        } catch (e: SQLException) {
            // SQLException is rethrown as FileOperationException for every table operation.
            throw FileOperationException(e)
        }
    }

    @Throws(FileOperationException::class)
    fun deleteEntries(names: Set<*>) {
        // Fails at once if createTable has not stored a table name.
        secondary as String
        try {
            val db = (primary as CacheDatabaseHelper).writableDatabase
            // All deletes share one transaction, so a failure rolls back every deletion in the
            // batch.
            db.beginTransactionNonExclusive()
            try {
                for (name in names) {
                    val whereArgs = arrayOf(name as String)
                    db.delete(secondary as String, "name = ?", whereArgs)
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } catch (e: SQLException) {
            throw FileOperationException(e)
        }
    }

    @Synchronized
    fun getEntry(key: RecordKey): EntryRecord? {
        return (primary as HashMap<Any?, EntryRecord>)[key]
    }

    fun getLazyInstance(): LazyResource {
        return (secondary as LazyHolder).value as LazyResource
    }

    /**
     * The suspend marker is passed up unchanged so the caller suspends; any other result becomes
     * Unit.
     */
    override fun handleUserInput(action: CollectAction, scope: ChildScope): Any? {
        val dispatcher = secondary as InputDispatcher
        val input = ParallelCollector(this, action, null)
        val result = dispatcher.dispatch(InputPolicy.UserInput, input, scope)
        return if (result === SuspendMarker.COROUTINE_SUSPENDED) result else UnitValue.instance
    }

    fun incrementCount(state: Any?) {
        // Each call replaces the pair, adding 1 to the count and storing the given state beside
        // it.
        val flow = primary as MutableStateFlow<Any?>
        val oldKeyPair = flow.value as FeedKeyPair
        flow.value = FeedKeyPair((oldKeyPair.first as Number).toInt() + 1, state)
    }

    @Throws(FileOperationException::class)
    fun insertEntry(length: Long, timestamp: Long, name: String?) {
        secondary as String
        try {
            val db = (primary as CacheDatabaseHelper).writableDatabase
            val values = ContentValues()
            values.put("name", name)
            values.put("length", length)
            values.put("last_touch_timestamp", timestamp)
            // Because name is the primary key, a row with the same name is replaced instead of
            // duplicated.
            db.replaceOrThrow(secondary as String, null, values)
        } catch (e: SQLException) {
            throw FileOperationException(e)
        }
    }

    /**
     * A set sign bit in the label marks a continuation being resumed. It is cleared before
     * dispatch, so label 0 is the first call and 1 is the resume. The resume passes null params,
     * which are only read on the first call.
     */
    fun invokeWithResult(params: QueryInfo?, continuation: Continuation2): Any? {
        val stateMachine: ResultContinuation
        if (continuation is ResultContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            stateMachine = continuation
        } else {
            stateMachine = ResultContinuation(this, continuation)
        }

        var result = stateMachine.result
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        when (stateMachine.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                stateMachine.label = 1
                // The label is set to 1 before the call, so a later resume enters branch 1 with
                // the repository's result.
                result = (primary as FeedRepository).query(params!!, stateMachine)
                if (result === coroutineSuspended) return coroutineSuspended
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both paths meet here with the response envelope, copying its body and status into the
        // result.
        val envelope = result as ResponseEnvelope
        return QueryResult(envelope.body, envelope.status)
    }

    /**
     * The same state machine as invokeWithResult, but it creates a post and wraps the envelope in
     * CreateResult.
     */
    fun invokeWithSource(params: CreatePostDraft?, continuation: Continuation2): Any? {
        val stateMachine: SourceContinuation
        if (continuation is SourceContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            stateMachine = continuation
        } else {
            stateMachine = SourceContinuation(this, continuation)
        }

        var result = stateMachine.result
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        when (stateMachine.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                stateMachine.label = 1
                result = (primary as FeedRepository).createPost(params!!, stateMachine)
                if (result === coroutineSuspended) return coroutineSuspended
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val envelope = result as ResponseEnvelope
        return CreateResult(envelope.body, envelope.status)
    }

    override fun isActive(): Boolean = true

    @Throws(FileOperationException::class)
    fun loadAllEntries(): HashMap<String, EntryMetadata> {
        try {
            val tableName = secondary as String
            val db = (primary as CacheDatabaseHelper).readableDatabase
            db.query(tableName, COLUMNS, null, null, null, null, null).use { cursor ->
                val entries = HashMap<String, EntryMetadata>(cursor.count)
                while (cursor.moveToNext()) {
                    val key: String = cursor.getString(0)
                    val length = cursor.getLong(1)
                    val touch = cursor.getLong(2)
                    entries[key] = EntryMetadata(length, touch)
                }
                return entries
            }
        } catch (e: SQLException) {
            throw FileOperationException(e)
        }
    }

    @Throws(IOException::class)
    fun lockFile() {
        val path = primary as String
        if (secondary as FileChannel? == null) {
            try {
                val file = File(path)
                file.parentFile?.mkdirs()
                secondary = FileOutputStream(file).channel
                (secondary as FileChannel?)?.lock()
            } catch (e: Throwable) {
                (secondary as AbstractInterruptibleChannel?)?.close()
                secondary = null
                throw IllegalStateException(TextJoiner.join("Unable to lock file: '", path, "'."), e)
            }
        }
    }

    @Synchronized
    fun removeEntry(key: RecordKey) {
        val entry = (primary as HashMap<Any?, EntryRecord>).remove(key) ?: return
        (secondary as HashMap<Any?, RecordKey>).remove(entry.key())!!
    }

    /**
     * The controller is told only when the codec was really in the set.
     */
    fun removeCodec(codec: MediaCodec) {
        val set = primary as HashSet<MediaCodec>
        if (set.remove(codec)) {
            (secondary as LoudnessCodecController?)?.removeMediaCodec(codec)
        }
    }

    fun notifyListener(listener: PendingEvent) {
        // acquire and release the event's monitor before posting
        synchronized(listener) {}
        // With no handler nothing is posted and the event is dropped.
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(EventRunnable(this, listener, 0))
        }
    }

    /**
     * Closes any old controller, makes a new one for the session and re-adds every codec. Codecs
     * the controller rejects are removed, so the set matches the controller.
     */
    fun resetController(sessionId: Int) {
        val handler = secondary as LoudnessCodecController?
        if (handler != null) {
            handler.close()
            secondary = null
        }
        val listener = CodecListener()
        val controller = CodecControllers.create(sessionId, listener)
        secondary = controller
        val codecs = primary as HashSet<MediaCodec>
        val iterator = codecs.iterator()
        while (iterator.hasNext()) {
            val codec = iterator.next()
            if (!controller.addMediaCodec(codec)) {
                iterator.remove()
            }
        }
    }
}
