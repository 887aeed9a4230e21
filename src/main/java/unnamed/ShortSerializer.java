/*
 * Serializer for short values under the primitive descriptor kotlin.Short. serialize accepts any
 * Number and narrows it with shortValue, so an Integer 70000 is written as 4464. deserialize boxes
 * the decoded short with Short.valueOf.
 */
package unnamed;

public final class ShortSerializer implements ValueSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor shortDescriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKindTag.SHORT);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return shortDescriptor;
    }
}
