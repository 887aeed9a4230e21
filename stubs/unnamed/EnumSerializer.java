package unnamed;

/**
 * Stands in for kotlinx.serialization.internal.EnumSerializer: a constant is written as its name.
 * b, when set, is the descriptor carrying the names to use.
 */
public final class EnumSerializer implements ValueSerializer {
    private final String serialName;
    private final Enum[] values;
    public SerialDescriptor b;
    private kotlinx.serialization.internal.EnumSerializer target;

    public EnumSerializer(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    // Made on first use, since b is set after construction.
    private kotlinx.serialization.internal.EnumSerializer target() {
        if (target == null) {
            target = b == null ? new kotlinx.serialization.internal.EnumSerializer(serialName, values)
                    : new kotlinx.serialization.internal.EnumSerializer(serialName, values, b);
        }
        return target;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return target().deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        target().serialize((kotlinx.serialization.encoding.Encoder) encoder, (Enum) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return b != null ? b : DescriptorView.of(target().getDescriptor());
    }
}
