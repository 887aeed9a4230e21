package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization.internal.EnumDescriptor: one element per constant, added by
 * name in ordinal order. elementIndex is the last element added; elementAnnotationLists holds each
 * element's annotations, made on the first one.
 */
public final class EnumTypeDescriptor implements tg3 {
    private final String serialName;
    private final String[] names;
    public final List[] elementAnnotationLists;
    public int elementIndex = -1;

    public EnumTypeDescriptor(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.names = new String[elementsCount];
        this.elementAnnotationLists = new List[elementsCount];
    }

    /**
     * The optional flag is ignored, so isElementOptional reports false for every element, whereas
     * kotlinx's generated descriptor records the flag given here.
     */
    public final void addElement(String name, boolean optional) {
        names[++elementIndex] = name;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return names.length;
    }

    @Override
    public String getElementName(int index) {
        return names[index];
    }

    @Override
    public int getElementIndex(String name) {
        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        return kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        List list = elementAnnotationLists[index];
        return list == null ? Collections.emptyList() : list;
    }

    /** Each constant is an object named after the enum and the constant. */
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName + "." + names[index],
                kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0],
                builder -> kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof kotlinx.serialization.descriptors.SerialDescriptor)) {
            return false;
        }
        kotlinx.serialization.descriptors.SerialDescriptor that = (kotlinx.serialization.descriptors.SerialDescriptor) other;
        if (that.getKind() != SerialKind.ENUM.INSTANCE || !serialName.equals(that.getSerialName()) || that.getElementsCount() != names.length) {
            return false;
        }
        for (int i = 0; i < names.length; i++) {
            if (!names[i].equals(that.getElementName(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + java.util.Arrays.hashCode(names);
    }

    @Override
    public String toString() {
        return serialName + java.util.Arrays.toString(names);
    }
}
