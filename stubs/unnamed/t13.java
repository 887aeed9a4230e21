package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Stands in for kotlinx's buildSerialDescriptor under the files' short name (g). */
public final class t13 {
    private t13() {
    }

    @SuppressWarnings("unchecked")
    public static h64 g(String serialName, SerialKind kind, h64[] typeParameters, fg1 builder) {
        return DescriptorView.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, (Function1) builder));
    }
}
