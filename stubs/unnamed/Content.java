package unnamed;

/**
 * Stands in for the library layout that ContentSlotLambda restarts, read as Compose's internal
 * Pager: the view stand-in shows the current page as Pagers.horizontalPager does. Which of the
 * other parameters the stand-in pager would use is not known; it ignores them.
 */
public final class Content {
    private Content() {
    }

    public static void render(Modifier2 modifier, a23 state, gz2 contentPadding, NodeState orientation, ElevationSpec elevationSpec,
            boolean enabled, fb flingBehavior, int beyondViewportPageCount, ContentRegion region, so2 source, Invokable key,
            RippleConfig rippleConfig, ShapeValue shapeValue, ContentRegion region2, ContentSlot pageContent, mh1 composer, int changed,
            int changed2) {
        Pagers.horizontalPager(state, modifier, contentPadding, null, beyondViewportPageCount, null, null, false, flingBehavior,
                key, null, null, pageContent, composer, changed, 0);
    }
}
