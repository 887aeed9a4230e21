/*
 * Stores the ten arguments for one call to owner.b and repeats that call each time i runs, taking
 * the composer from i's first argument. The second argument must be a non-null Integer but is not
 * passed on.
 */
package unnamed;

public final class ScopedComposableInvoker implements tg1 {
    public final hl3 owner;
    public final rl3 state;
    public final boolean enabled;
    public final cj2 modifier;
    public final float weight;
    public final n74 shape;
    public final long color;
    public final float alpha;
    public final pd0 brush;
    public final int flags;

    public ScopedComposableInvoker(hl3 owner, rl3 state, boolean enabled, cj2 modifier, float weight, n74 shape, long color, float alpha, pd0 brush, int flags) {
        this.owner = owner;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.weight = weight;
        this.shape = shape;
        this.color = color;
        this.alpha = alpha;
        this.brush = brush;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        mh1 composer = (mh1) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set on the stored flags before q23.t converts them for the call.
        int changedFlags = q23.t(this.flags | 1);
        this.owner.b(this.state, this.enabled, this.modifier, this.weight, this.shape, this.color, this.alpha, this.brush, composer, changedFlags);
        return q75.a;
    }
}
