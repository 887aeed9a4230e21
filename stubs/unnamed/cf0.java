package unnamed;

/** Stands in for kotlinx.serialization.encoding.CompositeDecoder under its short name. */
public interface cf0 extends StructureDecoder {
    /** endStructure */
    default void a(h64 descriptor) {
        endStructure(descriptor);
    }

    /** decodeElementIndex */
    default int l(h64 descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    default String q(h64 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }
}
