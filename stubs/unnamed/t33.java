package unnamed;

/** Stands in for Compose's SnapshotMutableStateImpl: a state whose policy decides which writes recompose. */
public final class t33 implements SessionTarget {
    public volatile Object value;
    public final mh2 policy;

    public t33(Object value, mh2 policy) {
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
        if (!this.policy.equivalent(old, value)) {
            ComposeHostView.invalidateAll();
        }
    }
}
