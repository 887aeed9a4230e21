package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** Stands in for kotlinx.serialization.json.Json under the files' name; every call goes to a real Json. */
class JsonFormat(@JvmField val json: Json) {
    constructor(ignoreUnknownKeys: Boolean) : this(Json { this.ignoreUnknownKeys = ignoreUnknownKeys })

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)

    fun <T> decode(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}

/** kotlinx's SerializationStrategy under the name the sync bodies cast a serializer to. */
typealias SerialWriter = SerializationStrategy<Any?>
