package unnamed;

/** PrimitiveKindTag (kotlinx.serialization.descriptors.PrimitiveKind) under its short name. */
public final class vg3 extends PrimitiveKindTag {
    public static final kotlinx.serialization.descriptors.PrimitiveKind f = FLOAT;

    private vg3() {
    }
}
