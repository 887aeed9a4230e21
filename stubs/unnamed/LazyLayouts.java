package unnamed;

/** Compose's LazyRow and aspectRatio under the files' long names; a lazy row composes every item into a row. */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static Modifier2 aspectRatio(cj2 modifier, float ratio) {
        return (Modifier2) ql5.q(modifier, ratio);
    }

    public static void lazyRow(cj2 modifier, Object state, Object contentPadding, Object arrangement, Object verticalAlignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, mh1 composer, int changed) {
        composer.X(-1724297413);
        y32 scope = new y32();
        content.invoke(scope);
        Nodes.open(composer, new nx3(bm.a, b4.u), modifier != null ? modifier : zi2.b);
        scope.compose(composer);
        composer.p(true);
        composer.r();
    }
}
