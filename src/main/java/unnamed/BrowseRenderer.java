package unnamed;

/** The browse section: its content in a box with the modifier; the stand-in reads nothing from the state. */
public final class BrowseRenderer {
    public static void render(BrowseState state, Modifier2 modifier, SuspendFunctionTwo content, Composer composer, int changed) {
        FlowCoordinator.frame(modifier, content, composer, 0);
    }
}
