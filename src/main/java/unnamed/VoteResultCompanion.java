/*
 * Hands out the single shared VoteResultSerializer as VoteResult's serializer.
 */
package unnamed;

/** VoteResult's companion object. */
public final class VoteResultCompanion {
    public final KSerializer serializer() {
        return VoteResultSerializer.INSTANCE;
    }
}
