package unnamed;

/** Stands in for a Compose DisposableEffect's onDispose {} with nothing to undo (kind 1). */
public final class fd implements DisposableEffectResult {
    public final int kind;

    public fd(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
