/*
 * Stores the ten arguments for one call to owner.b and repeats that call each time i runs. The
 * composer comes from i's first argument. The second argument must be a non-null Integer, but it
 * is not passed on.
 */
package unnamed;

public final class ComposableInvoker implements tg1 {
    public final fj4 owner;
    public final pj4 state;
    public final cj2 modifier;
    public final boolean enabled;
    public final zi4 shape;
    public final tg1 content;
    public final ug1 scope;
    public final float minSize;
    public final float maxSize;
    public final int flags;

    public ComposableInvoker(fj4 owner, pj4 state, cj2 modifier, boolean enabled, zi4 shape, tg1 content, ug1 scope, float minSize, float maxSize, int flags) {
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.scope = scope;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        mh1 composer = (mh1) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set on the stored flags before q23.t converts them for the call,
        // whatever flags were captured.
        int changedFlags = q23.t(this.flags | 1);
        this.owner.b(this.state, this.modifier, this.enabled, this.shape, this.content, this.scope, this.minSize, this.maxSize, composer, changedFlags);
        return q75.a;
    }
}
