package unnamed;

/**
 * Stands in for kotlin's Function0 as the files write it under this name: an implementer writes
 * one of invoke(), create() or get(), and the other two (and dg1's a(), and run()) call it.
 */
public interface AnimationState extends dg1 {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return get();
    }

    default Object get() {
        return invoke();
    }

    @Override
    default Object a() {
        return invoke();
    }

    default void run() {
        invoke();
    }

    /** The files also call it as start(). */
    default void start() {
        invoke();
    }
}
