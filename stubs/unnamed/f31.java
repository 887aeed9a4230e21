package unnamed;

/** Stands in for kotlinx.serialization.encoding.Encoder under its short names. */
public interface f31 extends ValueEncoder {
    @Override
    df0 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** encodeString */
    default void A(String value) {
        encodeString(value);
    }

    /** encodeEnum */
    default void C(h64 enumDescriptor, int index) {
        encodeEnum(enumDescriptor, index);
    }

    /** beginStructure */
    default df0 c(h64 descriptor) {
        return beginStructure(descriptor);
    }

    /** encodeNull */
    default void d() {
        encodeNull();
    }

    /** encodeSerializableValue */
    default void f(pz1 serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    default void h(double value) {
        encodeDouble(value);
    }

    default void i(short value) {
        encodeShort(value);
    }

    default void l(byte value) {
        encodeByte(value);
    }

    default void m(boolean value) {
        encodeBoolean(value);
    }

    /** encodeInline */
    default f31 n(h64 descriptor) {
        return Encoding.of(encodeInline(descriptor));
    }

    default void r(int value) {
        encodeInt(value);
    }

    default void t(float value) {
        encodeFloat(value);
    }

    default void w(long value) {
        encodeLong(value);
    }

    default void y(char value) {
        encodeChar(value);
    }
}
