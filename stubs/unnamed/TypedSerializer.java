package unnamed;

/**
 * Stands in for kotlinx.serialization.internal.GeneratedSerializer as the files' TypedSerializer.
 * Its implementations read and write either through Decoder/Encoder or through
 * ValueDecoder/ValueEncoder, so each pair forwards to the other and an implementation overrides
 * one of them.
 */
public interface TypedSerializer extends GeneratedSerializer {
    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }
}
