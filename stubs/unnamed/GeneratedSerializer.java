package unnamed;

/** Stands in for kotlinx.serialization.internal.GeneratedSerializer under the files' name. */
public interface GeneratedSerializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
