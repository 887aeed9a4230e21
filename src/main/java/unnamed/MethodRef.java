package unnamed;

/**
 * A function reference bound to a view model. Kind 23 is ComposerViewModel's "backNow": the
 * previous route comes off the back stack and is shown, home when the stack is empty.
 */
public final class MethodRef extends LambdaBase implements AnimationState {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ComposerViewModel) this.receiver).backNow();
        return UnitValue.INSTANCE;
    }
}
