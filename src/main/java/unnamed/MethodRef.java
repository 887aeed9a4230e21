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
        ComposerViewModel viewModel = (ComposerViewModel) this.receiver;
        RouteDeque history = (RouteDeque) viewModel.history.entries;
        Route previous = !history.isEmpty() ? history.removeLast() : null;
        viewModel.applyRoute(previous == null ? HomeRoute.INSTANCE : previous);
        return UnitValue.INSTANCE;
    }
}
