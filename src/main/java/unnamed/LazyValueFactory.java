/*
 * Builds a value on demand whose form depends on kind: kind 0 gives a new ChangeTracker registered
 * with the owner's target, and any other kind gives a LazyValue wrapping the owner.
 */
package unnamed;

public final class LazyValueFactory implements AnimationState {
    public final int kind;
    public final ValueOwner owner;

    public LazyValueFactory(ValueOwner value, int kind) {
        this.kind = kind;
        this.owner = value;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        ValueOwner owner = this.owner;
        switch (kind) {
            case 0: {
                ChangeTracker tracker = new ChangeTracker();
                owner.getTarget().register(tracker);
                return tracker;
            }
            default:
                return new LazyValue(new IndexedRunnable(11, owner));
        }
    }
}
