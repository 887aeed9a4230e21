package unnamed;

/** Stands in for Material3's PullToRefreshDefaults (b: IndicatorBox): a box with the indicator content. */
public final class hl3 {
    public final void b(rl3 state, boolean isRefreshing, cj2 modifier, float threshold, n74 shape, long containerColor, float elevation, pd0 content, mh1 composer, int changed) {
        composer.X(-1140224290);
        Nodes.open(composer, new ad2(b4.k, false), modifier);
        content.h(null, composer, 0);
        composer.p(true);
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopedComposableInvoker(this, state, isRefreshing, modifier, threshold, shape, containerColor, elevation, content, changed);
        }
    }
}
