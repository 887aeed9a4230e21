package unnamed;

/** Stands in for kotlinx.serialization.KSerializer where the files only pass serializers on. */
public interface Serializer extends kotlinx.serialization.KSerializer<Object> {
}
