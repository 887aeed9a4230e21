package unnamed;

/**
 * What opening a post's detail runs (kind 7, timed by ScopedLauncher3): the view model navigates to
 * the post, primaryText its id and secondaryText where it was opened from.
 */
public final class ActionLambda implements AnimationState {
    public final String primaryText;
    public final ComposerViewModel viewModel;
    public final String secondaryText;
    public final EventCategory category;
    public final int kind;

    public ActionLambda(String primaryText, ComposerViewModel viewModel, String secondaryText, EventCategory category, int kind) {
        this.primaryText = primaryText;
        this.viewModel = viewModel;
        this.secondaryText = secondaryText;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigate(new PostRoute(this.primaryText, this.secondaryText, null));
        return q75.a;
    }
}
