package unnamed;

/**
 * ComposerViewModel::navigate as handed on: kind 7 to a post submit, which opens what it created;
 * 9 and 10 to InboxController, which open what an inbox entry points at. Each passes the Route.
 */
public final class ViewModelHandler implements Invokable {
    public final ComposerViewModel viewModel;
    public final int kind;

    public ViewModelHandler(ComposerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        viewModel.navigate((Route) route);
        return UnitValue.INSTANCE;
    }
}
