package unnamed;

/** Stands in for kotlinx.serialization.internal.ArrayListSerializer (a List of the element's serializer). */
public class SerializerWrapper extends LibrarySerializer {
    public SerializerWrapper(kotlinx.serialization.KSerializer<?> element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
