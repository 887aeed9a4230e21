/*
 * Draws the community screen by handing title and content to ScreenScaffoldKt.titled inside a
 * Compose restart group; the state and the six actions are used only to rebuild the call on
 * recomposition.
 */
package unnamed;

/** The communities screen's scaffold, laid out as ScreenScaffold. */
public final class CommunityScaffoldKt {
    public static void CommunityScaffold(CommunityState state, String title, dg1 action1, dg1 action2, dg1 action3, dg1 action4, dg1 action5, dg1 action6, pd0 content, Composer composer, int changed) {
        composer.startRestartGroup(1286451739);
        ScreenScaffoldKt.titled(title, content, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(state, title, action1, action2, action3, action4, action5, action6, content, changed);
        }
    }
}
