package unnamed;

/** A visit to a community waiting in the outbox: id, operation, optional name, occurredAt. */
public final class CommunityVisitCommand {
    public final String id;
    public final String operation;
    public final String name;
    public final long occurredAt;

    /** Bit i of seen marks element i as present; id, operation and occurredAt are required. */
    public CommunityVisitCommand(int seen, long occurredAt, String id, String operation, String name) {
        if ((seen & 11) != 11) {
            Utils.throwMissingFields(seen, 11, CommunityVisitCommandSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.operation = operation;
        this.name = (seen & 4) == 0 ? null : name;
        this.occurredAt = occurredAt;
    }
}
