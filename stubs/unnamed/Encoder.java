package unnamed;

/** Stands in for kotlinx.serialization.encoding.Encoder under the files' name. */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
