package unnamed;

/** Stands in for kotlinx.serialization.encoding.CompositeEncoder under its short names. */
public interface df0 extends StructureEncoder {
    /** endStructure */
    default void a(h64 descriptor) {
        endStructure(descriptor);
    }

    default void B(h64 descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    default void g(tg3 descriptor, int index, short value) {
        encodeShortElement(descriptor, index, value);
    }

    /**
     * Unlike encodeIntElement, this takes the index and value before the descriptor and reorders
     * them for the call.
     */
    default void j(int index, int value, h64 descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void k(h64 descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void o(h64 descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void p(h64 descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void q(tg3 descriptor, int index, char value) {
        encodeCharElement(descriptor, index, value);
    }

    default void s(h64 descriptor, int index, pz1 serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void u(h64 descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    default void v(h64 descriptor, int index, pz1 serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void x(tg3 descriptor, int index, byte value) {
        encodeByteElement(descriptor, index, value);
    }

    /** encodeInlineElement */
    default f31 z(tg3 descriptor, int index) {
        return Encoding.of(encodeInlineElement(descriptor, index));
    }
}
