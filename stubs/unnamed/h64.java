package unnamed;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its short name. */
public interface h64 extends TypeDescriptor {
    /** isNullable */
    default boolean h() {
        return isNullable();
    }
}
