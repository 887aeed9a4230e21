package unnamed;

/** Whether the view model's bottom sheet is shown; SuspendAction kind 6 hides it when the drawer opens. */
public final class SheetState {
    public final MutableStateFlow visible = Flows.mutableState(Boolean.FALSE);

    public final void setVisible(boolean value) {
        visible.setValue(Boolean.valueOf(value));
    }
}
