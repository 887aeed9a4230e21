package unnamed;

/** Stands in for kotlinx.serialization.encoding.Encoder as the files' ValueEncoder. */
public interface ValueEncoder extends Encoder {
    @Override
    StructureEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
