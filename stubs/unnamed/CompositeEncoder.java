package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeEncoder under the files' name. The files
 * ask whether defaults are written once per structure, without the element index, and write ints
 * as (index, value, descriptor).
 */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    // The formats here answer per structure: Json by its encodeDefaults setting.
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean e(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
