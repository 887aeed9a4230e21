package unnamed;

public final class ValueHolder extends ContentTarget {
    public final Object value;
    // The same name is kotlin's Ref.ObjectRef, made empty (SwitchEmitter, StateMachineContinuation).
    public Object element;

    public ValueHolder() {
        super(0);
        this.value = null;
    }

    public ValueHolder(int i, Object value) {
        super(i);
        // getClass throws on a null value, so null is rejected at construction.
        value.getClass();
        this.value = value;
    }

    // A StateStore's holder: whether its value is enabled now.
    public final boolean current() {
        return ((EnabledFlag) this.value).isEnabled();
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
