/*
 * Wraps one analytics event's JSON object and lets the class act as its own serializer, so
 * kotlinx.serialization writes the event as a bare JSON object with no wrapper fields. The
 * companion is the KSerializer and returns itself from serializer(). Both directions cast to the
 * JSON encoder or decoder, so only a Json format can read or write it.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** One analytics event as a product_analytics_outbox row holds it: the JSON that SessionTracker wrote. */
class ProductAnalyticsEvent(@JvmField val fields: JsonObject) {
    companion object : KSerializer<ProductAnalyticsEvent> {
        fun serializer(): KSerializer<ProductAnalyticsEvent> = this

        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor =
            SerialDescriptor("dev.talsarix.observability.ProductAnalyticsEvent", JsonObject.serializer().descriptor)

        /**
         * Throws ClassCastException under a non-JSON decoder, and jsonObject throws
         * IllegalArgumentException when the element is not an object.
         */
        override fun deserialize(decoder: Decoder): ProductAnalyticsEvent =
            ProductAnalyticsEvent((decoder as JsonDecoder).decodeJsonElement().jsonObject)

        override fun serialize(encoder: Encoder, value: ProductAnalyticsEvent) =
            (encoder as JsonEncoder).encodeJsonElement(value.fields)
    }
}
