package unnamed;

/** The owner a SourceInfoWalker can be built over. */
public interface ScopeOwner {
}
