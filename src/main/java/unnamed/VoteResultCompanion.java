package unnamed;

/** VoteResult's companion object. */
public final class VoteResultCompanion {
}
