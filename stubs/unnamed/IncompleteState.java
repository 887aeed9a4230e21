package unnamed;

/** Stands in for kotlinx's Incomplete: what Job.getState() reports while the job has not completed. */
public final class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }
}
