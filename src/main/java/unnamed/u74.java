package unnamed;

/** The ad's mute button: flips the remembered muted state and tells the caller the new value. */
public final class u74 implements dg1 {
    public final fg1 onMutedChange;
    public final im2 mutedState;
    public final int kind;

    public u74(fg1 onMutedChange, im2 mutedState, int kind) {
        this.onMutedChange = onMutedChange;
        this.mutedState = mutedState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Boolean muted = !((Boolean) this.mutedState.getValue());
        this.mutedState.setValue(muted);
        this.onMutedChange.b(muted);
        return q75.a;
    }
}
