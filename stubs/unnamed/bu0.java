package unnamed;

/**
 * Stands in for Compose's ComposedModifierKt (C: materializeModifier), Material3's IconButton (a)
 * and other merged helpers.
 */
public final class bu0 {
    /** IconButton: a clickable box with the icon content inside; bit 2 of defaults leaves enabled at true. */
    public static void a(dg1 onClick, cj2 modifier, boolean enabled, Object colors, Object interactionSource, pd0 content, mh1 composer, int changed, int defaults) {
        composer.X(-1142896114);
        cj2 base = modifier != null ? modifier : zi2.b;
        Nodes.open(composer, new ad2(b4.o, false), oc2.w(base, (defaults & 4) != 0 || enabled, null, null, onClick, 0));
        content.i(composer, 0);
        composer.p(true);
        composer.r();
    }

    /** The stand-in's modifiers are all plain elements, so there is nothing composed to expand. */
    public static cj2 C(mh1 composer, cj2 modifier) {
        return modifier;
    }

    /** Icons.Outlined.KeyboardArrowDown, built on first use by its caller. */
    public static vq1 u;

    public static vq1 backIcon;

    /** Icons.AutoMirrored.Filled.ArrowBack (a placeholder vector). */
    public static vq1 q() {
        if (backIcon == null) {
            backIcon = new vq1("AutoMirrored.Filled.ArrowBack");
        }
        return backIcon;
    }
}
