package unnamed;

/** Hands out the cached serializer. */
public final class SerializerHolder {
    public final Serializer serializer() {
        // Reads the static cachedSerializer shared by all holders; the cast throws
        // ClassCastException if it holds anything else.
        return (Serializer) MediaKind.cachedSerializer.getValue();
    }
}
