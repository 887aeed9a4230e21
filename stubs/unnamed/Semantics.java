package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics (h54.a) under the files' long name. */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier2 semantics(cj2 modifier, boolean mergeDescendants, Function1 properties) {
        return (Modifier2) h54.a(modifier, mergeDescendants, properties instanceof fg1 ? (fg1) properties : properties::invoke);
    }
}
