package unnamed;

/** How a queued change ended on the device: CommunityQueued is the one the files hold. */
public interface MutationOutcome {
}
