package unnamed;

/**
 * Stands in for Material3's PullToRefreshBox: a box with the content and, while refreshing, a
 * progress indicator; a pull down on it runs onRefresh (PullRefreshLayout).
 */
public final class RefreshLayouts {
    private RefreshLayouts() {
    }

    public static void refreshBox(boolean isRefreshing, Lambda0 onRefresh, Modifier2 modifier, Object state, Object contentAlignment,
                                  Object indicator, pd0 content, Composer composer, int changed) {
        composer.startRestartGroup(-1393542150);
        Nodes.open(composer, PullRefreshLayout.policy(onRefresh), modifier);
        content.h(null, composer, 0);
        if (isRefreshing) {
            composer.startReplaceGroup(-1393541000);
            gj3.a(BoxScopeModifiers.align(zi2.b, b4.o), 0L, 0f, 0L, 0, 0f, composer, 0, 0);
            composer.end(false);
        }
        composer.end(true);
        composer.endRestartGroup();
    }
}
