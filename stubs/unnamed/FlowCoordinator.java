package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands in for kotlinx's top-level scope helpers (CoroutineScope(context), CoroutineScope.cancel)
 * under one name, with Compose's Box-with-content (frame), Dialog (render) and a content holder
 * (attach) merged in.
 */
public final class FlowCoordinator {
    private FlowCoordinator() {
    }

    /** A scope over the given context, with a Job of its own if the context has none. */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return scopeOf(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The same cancel as LaunchSuspendLambda calls it, with the cause that says why. */
    public static void post(CoroutineScope scope, CancellationException cause) {
        cancel(scope, cause);
    }

    /** A box (frame) composable: its content inside one FrameLayout node with the modifier. */
    public static void frame(cj2 modifier, kotlin.jvm.functions.Function2 content, mh1 composer, int changed) {
        composer.X(-1990474327);
        Nodes.open(composer, new ad2(b4.k, false), modifier);
        content.invoke(composer, 0);
        composer.p(true);
        composer.r();
    }

    /** Dialog: the stand-in has no window of its own, so the content shows in place in a box. */
    public static void render(AnimationState onDismissRequest, ThemeHolder properties, ContentSlot content, Composer composer, int changed) {
        frame(zi2.b, content, composer, 0);
    }

    /** A holder that runs its content in a box; the stand-in reads neither the controller nor the state. */
    public static void attach(ViewController controller, SessionTarget state, ContentSlot content, Composer composer, int changed) {
        frame(zi2.b, content, composer, 0);
    }
}
