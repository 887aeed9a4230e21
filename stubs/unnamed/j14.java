package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for the builder lambda of a sealed serializer's descriptor (kind 0): it gives the
 * descriptor the elements of serializer's own one (the type discriminator and the value).
 */
public final class j14 implements fg1 {
    public final k14 serializer;
    public final int kind;

    public j14(k14 serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
        SerialDescriptor source = serializer.target.getDescriptor();
        for (int i = 0; i < source.getElementsCount(); i++) {
            builder.element(source.getElementName(i), source.getElementDescriptor(i), source.getElementAnnotations(i),
                    source.isElementOptional(i));
        }
        return q75.a;
    }
}
