package unnamed;

/** Stands in for kotlinx.serialization.encoding.Decoder under the files' name. */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
