package unnamed;

/**
 * Always returns the one shared ProvidedSerializer instance.
 */
public final class SerializerProvider {
    public final ValueSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
