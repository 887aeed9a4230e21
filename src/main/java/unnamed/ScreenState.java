package unnamed;

/** The state a ScreenScaffold is shown for; the scaffold reads nothing from it yet. */
public final class ScreenState {
}
