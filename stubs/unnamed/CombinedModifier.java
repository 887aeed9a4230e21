package unnamed;

/**
 * Two modifier chains joined, outer first. The files' ComposedStep is this same thing; cj2.c can
 * build that once its toString's ScreenContentLambda is in the build.
 */
public final class CombinedModifier implements Modifier2 {
    public final Modifier2 first;
    public final Modifier2 second;

    public CombinedModifier(Modifier2 first, Modifier2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object foldIn(CoroutineFunction operation, Object initial) {
        return this.second.foldIn(operation, this.first.foldIn(operation, initial));
    }

    @Override
    public final boolean all(Invokable predicate) {
        return this.first.all(predicate) && this.second.all(predicate);
    }
}
