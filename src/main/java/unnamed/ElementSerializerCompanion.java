/*
 * Companion accessor that returns the shared ElementSerializer.INSTANCE as a pz1.
 */
package unnamed;

public final class ElementSerializerCompanion {
    public final pz1 serializer() {
        return ElementSerializer.INSTANCE;
    }
}
