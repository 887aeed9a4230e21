package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef: a captured boolean var a lambda may change. */
public final class ss3 implements java.io.Serializable {
    public boolean i;

    /** Kotlin callers (ScrollAnimationCoroutine) read and write it as value. */
    public boolean getValue() {
        return i;
    }

    public void setValue(boolean value) {
        i = value;
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
