package unnamed;

/** A community still waiting in the creation outbox, by id. A destination of AppHelpersKt toDestination. */
public final class PendingCommunity extends Route {
    public final String id;

    public PendingCommunity(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingCommunity)) {
            return false;
        }
        PendingCommunity destination = (PendingCommunity) other;
        return Equality.areEqual(id, destination.id);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id);
    }

    @Override
    public final String toString() {
        return "PendingCommunity(id=" + id + ")";
    }
}
