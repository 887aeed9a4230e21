package unnamed;

/** Stands in for Material3's SliderDefaults (b: Track): the track is one node with the modifier. */
public final class fj4 {
    public final void b(pj4 state, cj2 modifier, boolean enabled, zi4 colors, tg1 drawStopIndicator, ug1 drawTick, float thumbTrackGapSize, float trackInsideCornerSize, mh1 composer, int changed) {
        composer.X(1546713545);
        Nodes.leaf(composer, null, modifier);
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(this, state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize, changed);
        }
    }
}
