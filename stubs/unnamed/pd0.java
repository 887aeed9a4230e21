package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

/**
 * Stands in for Compose's ComposableLambda: a composable body (a lambda taking its arguments,
 * then the composer and changed flags) run in a restart group under its key. vr.k0 remembers one
 * per call site and hands it the newest body.
 */
public class pd0 implements tg1, ug1, zg1 {
    public Object block;
    public final boolean tracked;
    public final int key;

    public pd0(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /**
     * Replaces the body without marking the scopes that ran the old body for recomposition, unlike
     * Compose, whose update does so; tracked is never read here.
     */
    public final void update(Object block) {
        this.block = block;
    }

    /** Runs the body with args (its arguments, then composer and changed) in a restart group. */
    public final Object call(Object[] args) {
        int n = args.length;
        // The changed flags reach the body as passed in, unlike Compose, which adds bits telling
        // whether this lambda instance changed.
        mh1 composer = ((mh1) args[n - 2]).X(this.key);
        Object result;
        switch (n) {
            case 2:
                result = ((Function2) this.block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) this.block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) this.block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((Function5) this.block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            case 6:
                result = ((Function6) this.block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
            case 7:
                result = ((Function7) this.block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                break;
            default:
                result = ((Function8) this.block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
                break;
        }
        er3 scope = composer.r();
        if (scope != null) {
            int flags = (Integer) args[n - 1];
            Object[] again = args.clone();
            scope.d = (next, ignored) -> {
                again[n - 2] = next;
                again[n - 1] = q23.t(flags) | 1;
                return this.call(again);
            };
        }
        return result;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return this.call(new Object[] {composer, changed});
    }

    @Override
    public final Object h(Object first, Object composer, Object changed) {
        return this.call(new Object[] {first, composer, changed});
    }

    public final Object s(Object first, Object second, Object composer, Object changed) {
        return this.call(new Object[] {first, second, composer, changed});
    }

    public final Object n(Object first, Object second, Object third, Object composer, Object changed) {
        return this.call(new Object[] {first, second, third, composer, changed});
    }

    public final Object g(Object a, Object b, Object c, Object d, Object e, Object composer, Object changed) {
        return this.call(new Object[] {a, b, c, d, e, composer, changed});
    }

    public final Object l(Object a, Object b, Object c, Object d, Object e, Object f, Object composer, Object changed) {
        return this.call(new Object[] {a, b, c, d, e, f, composer, changed});
    }
}
