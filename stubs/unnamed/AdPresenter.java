package unnamed;

/** Stands in for Compose's MutableTransitionState<Boolean> a dropdown menu is shown with: its target state (expanded). */
public final class AdPresenter implements StateFlowHolder {
    public Object targetState;

    public AdPresenter(Object initialState) {
        this.targetState = initialState;
    }

    @Override
    public Object getValue() {
        return targetState;
    }
}
