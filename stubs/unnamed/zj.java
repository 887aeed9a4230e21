package unnamed;

/** Stands in for Material3's TopAppBar (b): a row with the navigation icon, the title and the actions. */
public final class zj {
    public static void b(pd0 title, cj2 modifier, pd0 navigationIcon, pd0 actions, float expandedHeight, Object windowInsets,
            Object colors, mh1 composer, int changed) {
        composer.X(-1906353009);
        Nodes.open(composer, new nx3(bm.a, b4.u), wi4.d(modifier != null ? modifier : zi2.b, 1.0F));
        if (navigationIcon != null) {
            navigationIcon.i(composer, 0);
        }
        Nodes.open(composer, new ad2(b4.k, true), new y12(1.0F, true));
        title.i(composer, 0);
        composer.p(true);
        if (actions != null) {
            actions.h(null, composer, 0);
        }
        composer.p(true);
        composer.r();
    }
}
