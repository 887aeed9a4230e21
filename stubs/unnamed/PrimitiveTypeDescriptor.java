/*
 * Describes a primitive by serial name and kind.
 */
package unnamed;

/** Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor as PrimitiveTypeDescriptor. */
public final class PrimitiveTypeDescriptor extends PrimitiveDescriptor {
    public PrimitiveTypeDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(serialName, kind);
    }
}
