package unnamed;

/**
 * Stands in for Material3's DropdownMenu (a) and DropdownMenuItem (b). The menu shows inline,
 * as a column, while expanded.
 */
public final class hc {
    public static void a(boolean expanded, dg1 onDismiss, cj2 modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, pd0 content, mh1 composer, int changed) {
        composer.X(-1044271296);
        if (expanded) {
            composer.W(1);
            Nodes.open(composer, new t80(bm.c, b4.w), modifier != null ? modifier : zi2.b);
            content.h(u80.INSTANCE, composer, 6);
            composer.p(true);
            composer.p(false);
        } else {
            composer.W(0);
            composer.p(false);
        }
        composer.r();
    }

    /** The item: a row that calls onClick when clicked, with the text content inside. */
    public static void b(pd0 text, dg1 onClick, cj2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, mh1 composer, int changed, int defaults) {
        composer.X(-1215587210);
        cj2 base = (defaults & 4) != 0 || modifier == null ? zi2.b : modifier;
        boolean on = (defaults & 32) != 0 || enabled;
        Nodes.open(composer, new nx3(bm.a, b4.u), oc2.w(base, on, null, null, onClick, 0));
        text.i(composer, 0);
        composer.p(true);
        composer.r();
    }
}
