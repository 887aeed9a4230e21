package unnamed;

/**
 * Stands in for Material3's chips: e a FilterChip (selected, onClick, label), a check before the
 * label while selected; b the same with onClick first (the dropdown anchors' chip).
 */
public final class e60 {
    public static void b(dg1 onClick, pd0 label, cj2 modifier, boolean selected, Object shape, Object colors,
            Object border, Object leadingIcon, mh1 composer, int changed) {
        e(selected, onClick, label, modifier, true, colors, border, leadingIcon, null, composer, changed, 0);
    }

    /** Icons.Filled.Check (a placeholder vector). */
    private static final vq1 CHECK = new vq1("Filled.Check");

    public static void e(boolean checked, dg1 onCheckedChange, pd0 label, cj2 modifier, boolean enabled, Object colors,
            Object border, Object leadingIcon, Object trailingIcon, mh1 composer, int changed, int defaults) {
        composer.X(-1040135161);
        Nodes.open(composer, new nx3(bm.a, b4.u), oc2.w(modifier != null ? modifier : zi2.b, enabled, null, null,
                onCheckedChange, 12));
        if (checked) {
            composer.W(1);
            lp1.a(CHECK, null, wi4.h(zi2.b, 18.0F), 0L, composer, 0, 8);
            composer.p(false);
        } else {
            composer.W(0);
            composer.p(false);
        }
        label.h(null, composer, 0);
        composer.p(true);
        composer.r();
    }
}
