package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** Stands in for kotlinx's PolymorphicKind under its short name: b is SEALED. */
public final class bd3 {
    public static final SerialKind b = PolymorphicKind.SEALED.INSTANCE;

    private bd3() {
    }
}
