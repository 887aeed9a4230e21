package unnamed;

/** One record a SourceInfoWalker keeps: the scope type, with the group and node it was found at. */
public final class ScopeRecord {
    public final int scopeType;
    public final SourceGroup group;
    public final Object node;

    public ScopeRecord(int scopeType, SourceGroup group, Object node) {
        this.scopeType = scopeType;
        this.group = group;
        this.node = node;
    }
}
