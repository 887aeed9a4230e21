package unnamed;

/** Stands in for Compose's MutableState under the name remembered states are cast to. */
public interface ObservableState extends SessionTarget, ReadableState {
    /** Sets update only while the value still equals expect (read-modify-write loops retry on false). */
    default boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            if (!java.util.Objects.equals(getValue(), expect)) {
                return false;
            }
            setValue(update);
            return true;
        }
    }
}
