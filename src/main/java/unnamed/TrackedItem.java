package unnamed;

/** The query files' name for DiagnosticsTarget. */
public final class TrackedItem extends DiagnosticsTarget {
    public TrackedItem(int value, long createdAt, String itemId, String mutationId, String accountId) {
        super(value, createdAt, itemId, mutationId, accountId);
    }
}
