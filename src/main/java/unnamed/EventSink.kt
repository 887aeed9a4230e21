package unnamed

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Analytics2's sink in the app: each telemetry record becomes a performance_outbox row, which
 * PerformanceUploadWorker uploads. Written off the caller's thread, since MainActivity hands
 * records over in onPause.
 */
class EventSink(context: Context) : RecordSink {
    private val context = context.applicationContext ?: context
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val json = JsonFormat(true)

    override fun record(record: TelemetryRecord) {
        scope.launch {
            val payload = json.encode(TelemetryRecord.serializer(), record)
            val store = AppContainer.of(context).telemetryStore()
            store.insert(PerformanceOutboxEntity(record.timestampMs, UUID.randomUUID().toString(), payload))
            store.trimOutbox()
        }
    }
}
