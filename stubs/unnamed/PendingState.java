package unnamed;

/** Stands in for kotlinx's Active/NotCompleted state: a cancellable continuation not yet resumed or cancelled. */
public final class PendingState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
