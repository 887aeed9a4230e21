/*
 * Serializes JsonElement values by handing each call, under both sets of method names, to
 * JsonElement's own serializer.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Stands in for kotlinx.serialization.json.JsonElementSerializer; a JsonElement goes through the real one. */
public final class ElementSerializer implements pz1 {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder.decodeSerializableValue(JsonElement.Companion.serializer());
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        encoder.encodeSerializableValue(JsonElement.Companion.serializer(), (JsonElement) value);
    }

    @Override
    public Object a(sn0 decoder) {
        return decoder.decodeSerializableValue(JsonElement.Companion.serializer());
    }

    @Override
    public void c(f31 encoder, Object value) {
        encoder.encodeSerializableValue(JsonElement.Companion.serializer(), (JsonElement) value);
    }

    @Override
    public h64 d() {
        return DescriptorView.of(JsonElement.Companion.serializer().getDescriptor());
    }
}
