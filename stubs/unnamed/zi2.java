package unnamed;

/** Stands in for Compose's Modifier.Companion: b is the empty modifier. */
public class zi2 implements Modifier2 {
    public static final zi2 b = new zi2();

    @Override
    public final cj2 c(cj2 other) {
        return other;
    }

    @Override
    public final Object foldIn(CoroutineFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(Invokable predicate) {
        return true;
    }
}
