package unnamed;

/** Stands in for Compose's SemanticsModifierKt: a is Modifier.semantics. */
public final class h54 {
    public static cj2 a(cj2 modifier, boolean mergeDescendants, fg1 properties) {
        return modifier.c(new SemanticsElement(mergeDescendants, properties));
    }
}
