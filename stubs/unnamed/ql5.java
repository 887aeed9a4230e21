package unnamed;

/**
 * Stands in for Material3's buttons (l Button, h OutlinedButton), LazyColumn (f) and other merged
 * helpers. A button is a clickable row with its content inside; bit 2 of defaults leaves enabled
 * at true.
 */
public final class ql5 {
    public static void l(dg1 onClick, cj2 modifier, boolean enabled, Object shape, Object colors, Object border, pd0 content, mh1 composer, int changed, int defaults) {
        button(-2009203426, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void h(dg1 onClick, cj2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, pd0 content, mh1 composer, int changed, int defaults) {
        button(-1694808287, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** LazyColumn: every item composed into a scrolling column. */
    public static void f(cj2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, fg1 content, mh1 composer, int changed, int defaults) {
        composer.X(-740714857);
        y32 scope = new y32();
        content.b(scope);
        Nodes.open(composer, new LazyListPolicy(), modifier);
        scope.compose(composer);
        composer.p(true);
        composer.r();
    }

    public static void button(int key, dg1 onClick, cj2 modifier, boolean enabled, pd0 content, mh1 composer) {
        composer.X(key);
        cj2 base = modifier != null ? modifier : zi2.b;
        Nodes.open(composer, new nx3(bm.a, b4.u), oc2.w(base, enabled, null, null, onClick, 0));
        content.h(RowScope.INSTANCE, composer, 6);
        composer.p(true);
        composer.r();
    }

    /** Button with every parameter (contentPadding too); bit 2 of defaults leaves enabled at true. */
    public static void a(dg1 onClick, cj2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, pd0 content, mh1 composer, int changed, int defaults) {
        button(1207390497, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** aspectRatio; the stand-in does not measure, so the ratio leaves the modifier as it is. */
    public static cj2 q(cj2 modifier, float ratio) {
        return modifier;
    }
}
