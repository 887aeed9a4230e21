package unnamed;

/** Stands in for kotlinx's CompletableDeferred/JobImpl as createJob makes it (T: initParentJob). */
public final class oc0 extends Job {
    public oc0(boolean active) {
        super(active);
    }

    /** Attaches to parent (null: a root job). */
    public final void T(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }
}
