package unnamed;

/** SerializerWrapper (kotlinx.serialization.internal.ArrayListSerializer) under its short name. */
public final class fm extends SerializerWrapper {
    public fm(kotlinx.serialization.KSerializer<?> element) {
        super(element);
    }
}
