package unnamed;

import java.util.Set;

/**
 * ComposerViewModel::prefetchThreads as handed to its loaders: kind 11 to NodeSet, 12 to
 * SearchCoordinator; each passes the ids of the posts it loaded.
 */
public final class ViewModelCallback implements Invokable {
    public final ComposerViewModel viewModel;
    public final int kind;

    public ViewModelCallback(ComposerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ids) {
        viewModel.prefetchThreads((Set) ids);
        return UnitValue.INSTANCE;
    }
}
