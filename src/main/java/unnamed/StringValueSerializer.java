/*
 * Serializer for plain strings, reading and writing them through the decoder's and encoder's
 * string methods under a primitive STRING descriptor.
 */
package unnamed;

public final class StringValueSerializer implements ValueSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.String", ValueKind.STRING);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // A non-String value fails the cast, and getClass rejects null.
        String value2 = (String) value;
        value2.getClass();
        encoder.encodeString(value2);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
