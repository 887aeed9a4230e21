package unnamed;

/**
 * Stands in for the Compose scroll driver (ak2 in the Java files): c scrolls the scope by delta
 * and returns what it consumed.
 */
public class ScrollController extends ak2 {
    private final InputDispatcher dragMutex = new InputDispatcher();

    /** drag: runs block with this state as its drag scope, one drag at a time, at user-input priority. */
    public final Object scroll(CollectAction block, ChildScope continuation) {
        return dragMutex.dispatch(InputPolicy.UserInput, new ParallelCollector(this, block, null), continuation);
    }

    /** DragScope.dragBy: the delta waits in g until the scroll takes it. */
    public final void dragBy(wj2 delta) {
        g.offer(delta);
    }

    public final float c(ScrollScope scope, float delta) {
        return scope.a(delta);
    }

    /** c under the name ScrollAnimationCoroutine calls. */
    public final float scrollBy(ScrollScope scope, float delta) {
        return c(scope, delta);
    }

    /**
     * After a step of the smooth scroll: takes the delta that came in meanwhile, folds it into the
     * accumulated one and moves target to it through the engine; true when there was one, so the
     * scroll goes on. The stand-in has no frame timing, so it does not wait out timeoutMillis.
     */
    public static boolean animateStep(ScrollController controller, ws3 accumulated, ts3 target, h14 engine,
            ws3 animation, long timeoutMillis) {
        wj2 delta = ak2.g(controller.g);
        if (delta == null) {
            return false;
        }
        wj2 combined = ((wj2) accumulated.i).a(delta);
        accumulated.i = combined;
        target.i = engine.j(engine.f(combined.a));
        return true;
    }
}
