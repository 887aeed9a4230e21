package unnamed;

/**
 * The initializer LazyValueFactory wraps in a LazyValue (kind 11, the only one written).
 * Guess: the lazy value is the owner's tracker, made and registered as LazyValueFactory kind 0 does.
 */
public final class IndexedRunnable implements AnimationState {
    public final int kind;
    public final ValueOwner owner;

    public IndexedRunnable(int kind, ValueOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new LazyValueFactory(owner, 0).create();
    }
}
