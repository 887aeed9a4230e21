package unnamed;

/** Stands in for kotlinx.serialization.KSerializer as the files' ValueSerializer. */
public interface ValueSerializer extends KSerializer {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    // Every Decoder handed out is a ValueDecoder (Decoding), likewise for encoders.
    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }
}
