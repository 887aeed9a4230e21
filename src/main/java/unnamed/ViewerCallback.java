/*
 * Writes each loaded viewer page into the view model's viewerState.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 0: puts the page a ViewerSession loaded into the view model's viewerState. */
public final class ViewerCallback implements SuspendFunctionTwo {
    public final int kind;
    public final ComposerViewModel viewModel;

    public ViewerCallback(int kind, Continuation continuation, ComposerViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object page, Object continuation) {
        MutableStateFlow viewer = viewModel.viewerState;
        // Mask 253 has bit 1 clear and bit 2 set, so copy takes the new page and keeps the current
        // postId; source is always kept.
        viewer.updateState(null, ViewerState.copy((ViewerState) viewer.getValue(), (ViewerPage) page, null, 253));
        return UnitValue.INSTANCE;
    }
}
