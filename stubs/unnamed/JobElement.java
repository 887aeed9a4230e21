package unnamed;

/** Stands in for kotlinx's SupervisorJob(parent): a child job of the view model's job. */
public final class JobElement extends ParentJob {
    public JobElement(ParentJob parent) {
        super(parent);
    }

    public final boolean active() {
        return isActive();
    }

    public final Throwable cancellationCause() {
        return getCancellationException();
    }
}
