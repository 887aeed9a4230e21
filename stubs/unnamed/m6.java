package unnamed;

/**
 * Stands in for Material3's AlertDialog: c is the dialog (its content shown in place, where the
 * host's views are), a the dialog's content: icon, title, then the buttons, in a column.
 */
public final class m6 {
    public static void c(dg1 onDismiss, pd0 confirmButton, cj2 modifier, tg1 dismissButton, tg1 icon, tg1 title, n74 shape, long containerColor, long iconColor, long titleColor, long textColor, hv0 properties, mh1 composer, int changed, int changed1) {
        composer.X(-1868391007);
        Nodes.open(composer, new ad2(b4.o, false), modifier != null ? modifier : zi2.b);
        new ComposableContent2(icon, title, shape, containerColor, iconColor, titleColor, textColor, dismissButton, confirmButton).i(composer, 0);
        composer.p(true);
        composer.r();
    }

    public static void a(pd0 buttons, cj2 modifier, tg1 icon, tg1 title, n74 shape, long containerColor, long buttonContentColor, long iconColor, long titleColor, long textColor, mh1 composer, int changed) {
        composer.X(-1930101003);
        cj2 base = modifier != null ? modifier : zi2.b;
        Nodes.open(composer, new t80(bm.c, b4.w), qo.s(base, containerColor, shape));
        if (icon != null) {
            composer.W(1);
            icon.i(composer, 0);
            composer.p(false);
        } else {
            composer.W(0);
            composer.p(false);
        }
        if (title != null) {
            composer.W(3);
            title.i(composer, 0);
            composer.p(false);
        } else {
            composer.W(2);
            composer.p(false);
        }
        buttons.i(composer, 0);
        composer.p(true);
        composer.r();
    }
}
