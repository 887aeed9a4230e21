package unnamed;

/** The files' other name for PrimitiveKindTag (kotlinx.serialization.descriptors.PrimitiveKind). */
public final class ValueKind extends PrimitiveKindTag {
    private ValueKind() {
    }
}
