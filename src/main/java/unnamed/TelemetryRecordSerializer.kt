/*
 * Converts a TelemetryRecord to and from one JSON object by hand. serialize builds the object with
 * toBackendRecord, and deserialize reads the same keys back. Both cast the encoder and decoder to
 * their JSON variants, so they only work under the JSON format. The screen travels as its enum
 * name, and attribute numbers come back as doubles.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * A telemetry record as JSON, the payload of a performance_outbox row (EventSink writes it,
 * PerformanceUploadWorker reads it back). The screen is kept by its ScreenType name.
 */
object TelemetryRecordSerializer : KSerializer<TelemetryRecord> {
    /**
     * The descriptor borrows JsonObject's structure, so the format treats the value as an
     * arbitrary JSON object under this serial name.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        SerialDescriptor("dev.talsarix.observability.TelemetryRecord", JsonObject.serializer().descriptor)

    override fun serialize(encoder: Encoder, value: TelemetryRecord) =
        (encoder as JsonEncoder).encodeJsonElement(value.toBackendRecord())

    override fun deserialize(decoder: Decoder): TelemetryRecord {
        val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // Only string primitives count, so a missing key, JSON null, a number or a boolean all
        // give null.
        fun text(key: String) = (o[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        // name, value and timestampMs are required, and getValue throws if one is absent. A screen
        // name that matches no ScreenType entry reads as null, and {"n":3,"t":"a"} comes back as
        // 3.0 and "a".
        return TelemetryRecord(
            o.getValue("name").jsonPrimitive.content,
            o.getValue("value").jsonPrimitive.double,
            text("screen")?.let { name -> ScreenType.entries.firstOrNull { it.name == name } },
            text("status"),
            text("source"),
            (o["attributes"] as? JsonObject)?.mapValues { (_, v) -> v.jsonPrimitive.let { if (it is JsonNull) null else if (it.isString) it.content else it.double } },
            o.getValue("timestampMs").jsonPrimitive.long,
        )
    }
}

/** The record as the backend's telemetry batch holds it. */
fun TelemetryRecord.toBackendRecord(): JsonObject = buildJsonObject {
    put("name", name)
    put("value", value)
    // A screen that is not an enum is written as JSON null.
    put("screen", (screen as? Enum<*>)?.name)
    put("status", status)
    put("source", source)
    // A null map leaves out the key, so reading gives null attributes. A null value is written as
    // JSON null and reads back as null.
    attributes?.let { map -> put("attributes", buildJsonObject { map.forEach { (k, v) -> if (v is Number) put(k, v) else put(k, v?.toString()) } }) }
    put("timestampMs", timestampMs)
}
