package unnamed;

/**
 * Stands in for kotlinx.serialization.KSerializer under the files' name: the files' serializers
 * take the app's Decoder/Encoder, and a real format's decoder or encoder is wrapped into them.
 */
public interface KSerializer extends Serializer {
    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    @Override
    SerialDescriptor getDescriptor();

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) Decoding.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((Encoder) Encoding.of(encoder), value);
    }
}
