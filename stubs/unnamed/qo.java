package unnamed;

/** Stands in for Compose's BackgroundKt: r is background(brush, shape), s background(color, shape). */
public final class qo {
    /** background(brush, shape); bit 1 of defaults leaves the shape at the rectangle. */
    public static cj2 r(cj2 modifier, t62 brush, Object shape, int defaults) {
        return modifier.c(new BackgroundElement(0L, brush, shape));
    }

    public static cj2 s(cj2 modifier, long color, Object shape) {
        return modifier.c(new BackgroundElement(color, null, shape));
    }

    /** newCoroutineContext: the scope's context plus the given one. */
    public static jk0 E(jk0 scopeContext, kotlin.coroutines.CoroutineContext context, boolean newCoroutine) {
        return jk0.of(scopeContext.plus(context));
    }

    /** The focused child of a focus node: the first one down its chain that is active, an active parent or captured. */
    public static pd1 H(pd1 node) {
        for (bj2 child = node.n; child != null; child = child.n) {
            if (child instanceof pd1 && ((pd1) child).U0() != kd1.Inactive) {
                return (pd1) child;
            }
        }
        return null;
    }
}
