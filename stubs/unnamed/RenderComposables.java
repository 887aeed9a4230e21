package unnamed;

/**
 * Stands in for Compose's Transition.AnimatedVisibility (render): the content in a box while
 * visible holds for the transition's current state. The stand-in does not animate, so enter and
 * exit are not run.
 */
public final class RenderComposables {
    public static void render(SessionSource transition, Invokable visible, Modifier2 modifier, ThemeSpec enter, ShapeSpec exit, ContentSlot content, UiComposer composer, int changed) {
        composer.X(808253933);
        if (Boolean.TRUE.equals(visible.invoke(transition.getCurrentState()))) {
            composer.W(1);
            Nodes.open(composer, new ad2(b4.k, false), modifier);
            content.h(null, composer, 0);
            composer.p(true);
            composer.p(false);
        } else {
            composer.W(0);
            composer.p(false);
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new RenderLambda(transition, visible, modifier, enter, exit, content, changed);
        }
    }
}
