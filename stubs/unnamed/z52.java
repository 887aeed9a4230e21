package unnamed;

/** Stands in for androidx.lifecycle's Lifecycle: a() adds an observer (LifecycleRegistry is it). */
public interface z52 {
    void addObserver(LifecycleEventObserver observer);

    void removeObserver(LifecycleEventObserver observer);

    /** currentState */
    p52 getH();

    default void f(v52 observer) {
        removeObserver(observer);
    }

    default void a(LifecycleEventObserver observer) {
        addObserver(observer);
    }
}
