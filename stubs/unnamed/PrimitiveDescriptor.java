package unnamed;

/** Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the files' name. */
public class PrimitiveDescriptor extends DescriptorView {
    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind));
    }
}
