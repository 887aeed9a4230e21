/*
 * Draws a screen's title text and then its content inside one node opened on the composer. After
 * the group closes, it hands the restart scope a ComposableWrapper that holds every argument,
 * including the six actions.
 */
package unnamed;

/** A screen's scaffold: its title over the content; the actions are kept for its restart. */
public final class ScreenScaffoldKt {
    public static void ScreenScaffold(ScreenState state, String title, dg1 action1, dg1 action2, dg1 action3, dg1 action4, dg1 action5, dg1 action6, pd0 content, Composer composer, int changed) {
        composer.startRestartGroup(-1708532981);
        // The title comes first, so the content is always drawn below it within the same node.
        titled(title, content, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        // endRestartGroup gives null when the group read no state; then no restart block is set.
        if (scope != null) {
            scope.block = new ComposableWrapper(state, title, action1, action2, action3, action4, action5, action6, content, changed);
        }
    }

    static void titled(String title, pd0 content, mh1 composer) {
        Nodes.open(composer, new t80(bm.c, b4.w), zi2.b);
        ry4.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        content.i(composer, 0);
        composer.p(true);
    }
}
