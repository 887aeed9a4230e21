package unnamed;

/** The files' other name for tg1: implementers write invoke(a, b), callers of tg1 call i(a, b). */
public interface SuspendFunctionTwo extends tg1 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
