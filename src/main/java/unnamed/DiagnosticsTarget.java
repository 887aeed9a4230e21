package unnamed;

/** A row of vote_outbox: a vote waiting to be sent (value 1 up, -1 down, 0 none). */
public class DiagnosticsTarget {
    public final int value;
    public final long createdAt;
    public final String itemId;
    public final String mutationId;
    public final String accountId;

    public DiagnosticsTarget(int value, long createdAt, String itemId, String mutationId, String accountId) {
        this.value = value;
        this.createdAt = createdAt;
        this.itemId = itemId;
        this.mutationId = mutationId;
        this.accountId = accountId;
    }

    /** The vote DAO checks the queued row by this name: the mutation id it was queued under. */
    public String getStamp() {
        return mutationId;
    }
}
