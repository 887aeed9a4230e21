package unnamed;

/**
 * Stands in for Compose's HorizontalPager: the view-based stand-in shows the current page in a
 * box, composed in a group keyed by the page so each page keeps its own remembered state.
 */
public final class Pagers {
    private Pagers() {
    }

    public static void horizontalPager(PagerState state, cj2 modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount, Object pageSpacing,
            Object verticalAlignment, boolean reverseLayout, Object flingBehavior, Object key, Object nestedScrollConnection, Object snapPosition,
            pd0 pageContent, mh1 composer, int changed, int defaults) {
        composer.X(1870896258);
        cj2 base = modifier != null ? modifier : zi2.b;
        Nodes.open(composer, new ad2(b4.k, false), base);
        int page = state.getCurrentPage();
        composer.W(page);
        pageContent.s(RowScope.INSTANCE, page, composer, 0);
        composer.p(false);
        composer.p(true);
        composer.r();
    }
}
