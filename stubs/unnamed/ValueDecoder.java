package unnamed;

/** Stands in for kotlinx.serialization.encoding.Decoder as the files' ValueDecoder. */
public interface ValueDecoder extends Decoder {
    @Override
    StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
