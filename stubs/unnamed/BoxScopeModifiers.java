package unnamed;

/** BoxScope.align under the files' long name. */
public final class BoxScopeModifiers {
    public static Modifier2 align(cj2 modifier, ev alignment) {
        return (Modifier2) modifier.c(new AlignElement(alignment));
    }
}
