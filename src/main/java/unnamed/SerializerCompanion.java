package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the shared PostFlairSerializer.INSTANCE, never a new serializer.
     */
    public final pz1 serializer() {
        return PostFlairSerializer.INSTANCE;
    }
}
