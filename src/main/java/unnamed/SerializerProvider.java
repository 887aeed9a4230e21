package unnamed;

/**
 * Always returns the one shared ApiUploadSerializer instance.
 */
public final class SerializerProvider {
    public final ValueSerializer serializer() {
        return ApiUploadSerializer.INSTANCE;
    }
}
