package unnamed;

/** Another serializer (a kotlinx builtin, a nullable or list one, a primitive one of the files) under the KSerializer name. */
public class LibrarySerializer implements KSerializer {
    public final kotlinx.serialization.KSerializer<Object> target;
    private final tg3 descriptor;

    public LibrarySerializer(kotlinx.serialization.KSerializer<?> target) {
        this.target = (kotlinx.serialization.KSerializer<Object>) target;
        this.descriptor = DescriptorView.of(target.getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return target.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        target.serialize(encoder, value);
    }

    @Override
    public tg3 getDescriptor() {
        return descriptor;
    }
}
