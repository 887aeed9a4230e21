/*
 * Hands out the single shared WireGroupSerializer as WireGroup's serializer.
 */
package unnamed;

/** WireGroup's companion object. */
public final class WireGroupCompanion {
    public final pz1 serializer() {
        return WireGroupSerializer.INSTANCE;
    }
}
