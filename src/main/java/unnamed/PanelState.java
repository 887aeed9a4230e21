package unnamed;

/** ComposerViewModel.panelState's value (field 8 of MainUiState); nothing in the app sets another one yet, so it carries no fields. */
public final class PanelState {
}
