package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.FloatRef: a captured float var a lambda may change. */
public final class ts3 implements java.io.Serializable {
    public float i;

    /** Kotlin callers (ScrollAnimationCoroutine) read and write it as value. */
    public float getValue() {
        return i;
    }

    public void setValue(float value) {
        i = value;
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
