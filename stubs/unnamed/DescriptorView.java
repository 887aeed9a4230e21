/*
 * Wraps a kotlinx SerialDescriptor so it can be passed as tg3; every member, equals, hashCode and
 * toString included, forwards to the wrapped target, and of() skips wrapping when the descriptor
 * already is a tg3.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

/** A format's own descriptor seen under the app's descriptor names; equal to the one it shows. */
public class DescriptorView implements tg3 {
    public final kotlinx.serialization.descriptors.SerialDescriptor target;

    public DescriptorView(kotlinx.serialization.descriptors.SerialDescriptor target) {
        this.target = target;
    }

    public static tg3 of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof tg3 ? (tg3) descriptor : new DescriptorView(descriptor);
    }

    @Override
    public String getSerialName() {
        return target.getSerialName();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return target.getKind();
    }

    @Override
    public boolean isNullable() {
        return target.isNullable();
    }

    @Override
    public boolean isInline() {
        return target.isInline();
    }

    @Override
    public int getElementsCount() {
        return target.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return target.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return target.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return target.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return target.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return target.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return target.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return target.equals(other instanceof DescriptorView ? ((DescriptorView) other).target : other);
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
