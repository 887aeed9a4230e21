package unnamed;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the files' name. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
