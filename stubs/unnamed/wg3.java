package unnamed;

/** Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under its short name. */
public final class wg3 extends PrimitiveDescriptor {
    public wg3(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(serialName, kind);
    }
}
