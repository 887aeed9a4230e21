package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the shared RecordSerializer.INSTANCE, never a new serializer.
     */
    public final pz1 serializer() {
        return RecordSerializer.INSTANCE;
    }
}
