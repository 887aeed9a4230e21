package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Stands in for kotlinx.serialization.SealedClassSerializer under its short name. Values go
 * through the real one by encode/decodeSerializableValue, so a format (Json's class
 * discriminator) sees it as polymorphic. The classes are o60 (KClass) values.
 */
public final class k14 implements pz1 {
    public final SealedClassSerializer<Object> target;

    @SuppressWarnings("unchecked")
    public k14(String serialName, Object baseClass, Object[] subclasses, pz1[] subclassSerializers, Annotation[] classAnnotations) {
        KClass<?>[] classes = new KClass<?>[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            classes[i] = kotlinClass(subclasses[i]);
        }
        target = new SealedClassSerializer<>(serialName, (KClass<Object>) kotlinClass(baseClass), (KClass<? extends Object>[]) classes,
                (kotlinx.serialization.KSerializer<? extends Object>[]) subclassSerializers, classAnnotations);
    }

    // The files pass o60 for a KClass.
    private static KClass<?> kotlinClass(Object c) {
        return c instanceof o60 ? kotlin.jvm.JvmClassMappingKt.getKotlinClass(((o60) c).jClass) : (KClass<?>) c;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder.decodeSerializableValue(target);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        encoder.encodeSerializableValue(target, value);
    }

    @Override
    public Object a(sn0 decoder) {
        return decoder.decodeSerializableValue(target);
    }

    @Override
    public void c(f31 encoder, Object value) {
        encoder.encodeSerializableValue(target, value);
    }

    @Override
    public h64 d() {
        return DescriptorView.of(target.getDescriptor());
    }
}
