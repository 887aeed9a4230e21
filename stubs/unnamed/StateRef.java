package unnamed;

/** The files' other name for ws3 (kotlin's Ref.ObjectRef); Kotlin callers read and write it as value. */
public final class StateRef extends ws3 {
    public Object getValue() {
        return i;
    }

    public void setValue(Object value) {
        i = value;
    }
}
