package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/** A format's encoder (e.g. Json's) under the app's encoder names; every call goes to it. */
public class Encoding implements f31 {
    public final kotlinx.serialization.encoding.Encoder target;

    public Encoding(kotlinx.serialization.encoding.Encoder target) {
        this.target = target;
    }

    public static f31 of(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof f31) {
            return (f31) encoder;
        }
        return encoder instanceof kotlinx.serialization.json.JsonEncoder ? new gy1.Of(encoder) : new Encoding(encoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return target.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        target.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        target.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        target.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        target.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        target.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        target.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        target.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        target.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        target.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        target.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        target.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int index) {
        target.encodeEnum(descriptor, index);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) {
        return of(target.encodeInline(descriptor));
    }

    @Override
    public df0 beginStructure(SerialDescriptor descriptor) {
        return CompositeEncoding.of(target.beginStructure(descriptor));
    }

    @Override
    public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
        return CompositeEncoding.of(target.beginCollection(descriptor, size));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        // The value goes to the wrapped encoder, so its serializer is handed that encoder rather
        // than this wrapper, unlike kotlinx's default Encoder method, which passes itself.
        target.encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        target.encodeNullableSerializableValue(serializer, value);
    }
}
