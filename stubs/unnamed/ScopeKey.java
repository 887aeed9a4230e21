package unnamed;

/** The key a SourceInfoWalker opens and resolves a scope by. */
public interface ScopeKey {
}
