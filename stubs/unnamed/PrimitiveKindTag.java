package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stands in for kotlinx.serialization.descriptors.PrimitiveKind's kinds under the files' name. */
public class PrimitiveKindTag {
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT.INSTANCE;
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;
    public static final PrimitiveKind FLOAT = PrimitiveKind.FLOAT.INSTANCE;

    PrimitiveKindTag() {
    }
}
