package unnamed;

/**
 * Stands in for Compose's snapshot mutable state: a write of a different value schedules the
 * recomposition of every live composition root (ComposeHostView). An mh2 policy decides what counts
 * as different; any other policy means structural equality.
 */
public class MutableState implements ObservableState {
    public volatile Object value;
    public final Object policy;

    public MutableState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!(this.policy instanceof mh2 ? ((mh2) this.policy).equivalent(old, value) : wv1.i(old, value))) {
            ComposeHostView.invalidateAll();
        }
    }
}
