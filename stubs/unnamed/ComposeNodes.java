package unnamed;

/** bu0's materializeModifier (C) and IconButton (a) under the files' long names. */
public final class ComposeNodes {
    public static Modifier2 materialize(mh1 composer, cj2 modifier) {
        return (Modifier2) bu0.C(composer, modifier);
    }

    public static void iconButton(dg1 onClick, cj2 modifier, boolean enabled, Object colors, Object interactionSource, pd0 content, mh1 composer, int changed, int defaults) {
        bu0.a(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
