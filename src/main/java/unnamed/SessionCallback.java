package unnamed;

/** A callback bound to a SessionState view model. Kind 8 takes a saved profile: the editor closes. */
public final class SessionCallback implements Invokable {
    public final SessionState viewModel;
    public final int kind;

    public SessionCallback(SessionState viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.dismiss();
        return UnitValue.INSTANCE;
    }
}
