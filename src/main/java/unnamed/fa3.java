/*
 * Draws a back button by calling bu0.a with onBack as its first argument and a nested composable
 * as its content, which shows bu0.backIcon with the description "Back".
 */
package unnamed;

/** The search bar's navigation icon: a back button. */
public final class fa3 implements tg1 {
    public final dg1 onBack;

    public fa3(dg1 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        mh1 composer = (mh1) composerArg;
        bu0.a(onBack, null, true, null, null, new pd0(new tg1() {
            @Override
            public Object i(Object c, Object ch) {
                lp1.a(bu0.backIcon, "Back", null, 0L, (mh1) c, 0, 12);
                return q75.a;
            }
        }, false, 0), composer, 0, 0);
        return q75.a;
    }
}
