/*
 * Function2 that, when invoked with an mh1 and an Integer, forwards its stored cj2 and content to
 * FlowCoordinator.frame for tag 0 or to SectionLayouts.container for any other tag, and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDelegateLambda implements Function2 {
    public final Function2 content;
    public final cj2 modifier;
    public final int tag;

    public ComposeDelegateLambda(cj2 mod, Function2 content, int flags, int tag) {
        this.tag = tag;
        modifier = mod;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        Function2 lambda = content;
        cj2 mod = modifier;
        mh1 composer = (mh1) p1;
        ((Integer) p2).getClass();
        switch (tag) {
            case 0: {
                // The Integer p2 is only null-checked through getClass, and the last argument
                // passed on is q23.t(1) regardless of its value.
                FlowCoordinator.frame(mod, lambda, composer, q23.t(1));
                return result;
            }
            default: {
                SectionLayouts.container(mod, lambda, composer, q23.t(1));
                return result;
            }
        }
    }
}
