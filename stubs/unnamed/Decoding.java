package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/** A format's decoder (e.g. Json's) under the app's decoder names; every call goes to it. */
public class Decoding implements sn0 {
    public final kotlinx.serialization.encoding.Decoder target;

    public Decoding(kotlinx.serialization.encoding.Decoder target) {
        this.target = target;
    }

    public static sn0 of(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof sn0) {
            return (sn0) decoder;
        }
        return decoder instanceof kotlinx.serialization.json.JsonDecoder ? new xx1.Of(decoder) : new Decoding(decoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return target.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return target.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return target.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return target.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return target.decodeByte();
    }

    @Override
    public short decodeShort() {
        return target.decodeShort();
    }

    @Override
    public char decodeChar() {
        return target.decodeChar();
    }

    @Override
    public int decodeInt() {
        return target.decodeInt();
    }

    @Override
    public long decodeLong() {
        return target.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return target.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return target.decodeDouble();
    }

    @Override
    public String decodeString() {
        return target.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        return target.decodeEnum(descriptor);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) {
        return of(target.decodeInline(descriptor));
    }

    @Override
    public cf0 beginStructure(SerialDescriptor descriptor) {
        return CompositeDecoding.of(target.beginStructure(descriptor));
    }

    /**
     * The kotlinx default passes the decoder itself to deserialize; here the call goes to target,
     * so the deserializer sees the format's own decoder rather than this wrapper.
     */
    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return target.decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return target.decodeNullableSerializableValue(deserializer);
    }
}
