package unnamed;

/** The files' other name for the modifier cj2: one element, folded and tested as a chain of one. */
public interface Modifier2 extends cj2 {
    default Object foldIn(CoroutineFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean all(Invokable predicate) {
        return (Boolean) predicate.b(this);
    }

    default Modifier2 then(Modifier2 other) {
        return (Modifier2) this.c(other);
    }
}
