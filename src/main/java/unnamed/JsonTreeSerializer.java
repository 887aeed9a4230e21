/*
 * Gives subclasses a serializer that works on whole JSON objects. deserialize unwraps the files'
 * Decoding wrapper, reads one element, requires an object and passes it to read. serialize unwraps
 * Encoding, builds an object from write and emits it. The other overrides send every decoder,
 * encoder and descriptor entry point to these two paths, and the static helpers let subclasses
 * read fields leniently.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A pz1 serializer of an app model that goes through the JSON tree (the build has no serialization
 * plugin; only Json formats read or write these), like ApiModels.kt's JsonModelSerializer.
 */
public abstract class JsonTreeSerializer implements pz1 {
    /**
     * Takes the shape of JsonObject's descriptor under the subclass's serial name, so formats see
     * an object kind.
     */
    private final tg3 descriptor;

    protected JsonTreeSerializer(String serialName) {
        this.descriptor = DescriptorView.of(SerialDescriptorsKt.SerialDescriptor(serialName, JsonObject.Companion.serializer().getDescriptor()));
    }

    public abstract Object read(JsonObject o);

    public abstract Map<String, JsonElement> write(Object value);

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The files' decoders wrap the format's own one.
        kotlinx.serialization.encoding.Decoder format = decoder instanceof Decoding ? ((Decoding) decoder).target : decoder;
        // getJsonObject throws when the element is not an object, e.g. an array. The cast to
        // JsonDecoder fails under any format other than Json.
        return read(JsonElementKt.getJsonObject(((JsonDecoder) format).decodeJsonElement()));
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        kotlinx.serialization.encoding.Encoder format = encoder instanceof Encoding ? ((Encoding) encoder).target : encoder;
        ((JsonEncoder) format).encodeJsonElement(new JsonObject(write(value)));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Casts the other decoder type to kotlinx's and reuses the path above, so the object
        // passed in must implement both.
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    public final Object a(sn0 decoder) {
        // Like the other forwarding overrides, this relies on the argument also being a kotlinx
        // decoder.
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    public final void c(f31 encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    public final h64 d() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Gives null for a missing key, a nested object or array, or JSON null.
     */
    protected static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) e) : null;
    }

    /**
     * A missing or non-integer value reads as 0: 12 and "12" both give 12, but 1.5 gives 0.
     */
    protected static long number(JsonObject o, String key) {
        JsonElement e = o.get(key);
        Long value = e instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) e) : null;
        return value == null ? 0L : value;
    }

    /**
     * Only a value that parses as boolean true gives true; missing or unreadable values give
     * false.
     */
    protected static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        Boolean value = e instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) e) : null;
        return value != null && value;
    }

    /**
     * Null turns into JSON null, so the key is still written rather than dropped.
     */
    protected static JsonElement text(String value) {
        return value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(value);
    }
}
