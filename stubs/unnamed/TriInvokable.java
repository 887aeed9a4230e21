package unnamed;

/** The files' other name for ug1 (kotlin's Function3): implementers write invoke(a, b, c), callers of ug1 call h(a, b, c). */
public interface TriInvokable extends ug1 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object h(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
