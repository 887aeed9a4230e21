/*
 * Holds one deferred navigation. invoke calls goTo on the captured view model with the captured
 * route and returns the unit value; kind is stored but never read here.
 */
package unnamed;

/** Kind 5: the navigation ComposerViewModel.navigate defers, goTo(route) on the view model. */
public final class NavigateAction implements AnimationState {
    public final int kind;
    public final ComposerViewModel viewModel;
    public final Route route;

    public NavigateAction(int kind, ComposerViewModel viewModel, Route route) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        viewModel.goTo(route);
        return UnitValue.INSTANCE;
    }
}
