package unnamed;

/** The files' other name for fg1: implementers write invoke(x), callers of fg1 call b(x). */
public interface Invokable extends fg1 {
    @Override
    Object invoke(Object value);

    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
