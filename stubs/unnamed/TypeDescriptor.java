package unnamed;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor as the files' TypeDescriptor. */
public interface TypeDescriptor extends SerialDescriptor {
}
