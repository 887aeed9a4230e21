package unnamed;

/** materializeModifier (bu0.C) under the files' long name. */
public final class ModifierMaterializer {
    public static Modifier2 materialize(mh1 composer, cj2 modifier) {
        return (Modifier2) bu0.C(composer, modifier);
    }
}
