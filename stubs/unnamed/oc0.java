package unnamed;

/** Stands in for kotlinx's CompletableDeferred/JobImpl as createJob makes it (T: initParentJob). */
public final class oc0 {
    public final kotlinx.coroutines.CompletableJob job;

    public oc0(boolean active) {
        this.job = kotlinx.coroutines.JobKt.Job(null);
    }

    /** Attaches to parent (null: a root job). */
    public final void T(kotlinx.coroutines.Job parent) {
    }
}
