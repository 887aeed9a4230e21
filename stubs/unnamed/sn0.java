package unnamed;

/** Stands in for kotlinx.serialization.encoding.Decoder under its short name. */
public interface sn0 extends ValueDecoder {
    @Override
    cf0 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** beginStructure */
    default cf0 c(h64 descriptor) {
        return beginStructure(descriptor);
    }
}
