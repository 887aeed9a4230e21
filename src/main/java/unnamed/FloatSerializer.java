/*
 * Singleton kotlinx.serialization serializer for Float. It decodes with decodeFloat, encodes any
 * Number through floatValue, and reports a descriptor named kotlin.Float.
 */
package unnamed;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final wg3 descriptor = new wg3("kotlin.Float", vg3.f);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Number fails this cast with ClassCastException.
        encoder.encodeFloat(((Number) value).floatValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
