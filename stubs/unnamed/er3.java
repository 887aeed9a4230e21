package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's RecomposeScope: endRestartGroup hands it out and the caller sets the
 * update lambda (composer, changed) that would run the group again. The stand-in recomposes from
 * the root, so it keeps the lambda without calling it.
 */
public class er3 {
    public final mh1 composer;
    public Function2 d;
    /** The composition that owns the scope (null in the stand-in, which recomposes from the root). */
    public qf0 a;

    public er3(mh1 composer) {
        this.composer = composer;
    }
}
