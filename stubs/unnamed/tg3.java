package unnamed;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor with getElementDescriptor as j. */
public interface tg3 extends h64 {
    default h64 j(int index) {
        return DescriptorView.of(getElementDescriptor(index));
    }
}
