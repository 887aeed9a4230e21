/*
 * Function3 that emits Compose content for a welcome screen, with the tag choosing the branch. Tag
 * 0 calls ha3.c with hx3.a(24), a style derived from the i80 read through k80.a, and a vr.k0
 * lambda that wraps a new instance of this class with tag 1 and the same two dg1 values. Tag 1
 * emits a layout node whose children are two ry4.b texts and a nested node that holds ql5.a with
 * titleContent and ql5.h with bodyContent. Each branch runs only when composer.N returns true, and
 * calls composer.Q() otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WelcomeContentLambda implements Function3 {
    public final int tag;
    public final dg1 titleContent;
    public final dg1 bodyContent;

    public WelcomeContentLambda(dg1 title, dg1 body, int tag) {
        this.tag = tag;
        titleContent = title;
        bodyContent = body;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit result = Unit.INSTANCE;
        d22 content;
        u80 colContent;
        mh1 composer;
        int changed;
        h73 localDensity;
        switch (tag) {
            case 0: {
                content = (d22) p1;
                composer = (mh1) p2;
                changed = (Integer) p3;
                content.getClass();
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, changed 16 gives 16 & 0x11 = 16, which is false, and changed 17 gives
                // 17, which is true.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    y20 style = dw2.j(((i80) composer.j(k80.a)).c, composer);
                    // The content argument is an instance of this class with tag 1, so tag 0 wraps
                    // the tag 1 content, and the same titleContent and bodyContent reach it.
                    ha3.c(null, hx3.a(24.0F), style, null,
                            vr.k0(-1917803357, new WelcomeContentLambda(titleContent, bodyContent, 1), composer),
                            composer, 196608, 25);
                } else {
                    composer.Q();
                }
                return result;
            }
            default: {
                colContent = (u80) p1;
                composer = (mh1) p2;
                changed = (Integer) p3;
                colContent.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    zi2 modifier = zi2.b;
                    cj2 padded = sw.E(wi4.d(modifier, 1.0F), 20.0F);
                    t80 measurePolicy = r80.a(new zl(12.0F, true, new ErrorReporter(4)), b4.w, composer, 6);
                    // Long.hashCode folds the 64-bit T into an int by xoring its two halves, and
                    // the result is stored later through setHash.
                    int hash = Long.hashCode(composer.T);
                    localDensity = composer.l();
                    cj2 composed = bu0.C(composer, padded);
                    qe0.c.getClass();
                    composer.Z();
                    boolean inserting = composer.S;
                    TaggedFactory applier = j12.a0;
                    // composer.k(applier) runs when composer.S is true and composer.i0() runs
                    // otherwise, and the nested node repeats the same branch.
                    if (inserting) {
                        composer.k(applier);
                    } else {
                        composer.i0();
                    }
                    // For the outer node, s53.p is called with setStyle and the policy, setDensity
                    // and the density, setHash and the hash, and setMod and the modifier, in that
                    // order, with s53.n called between the hash and the modifier.
                    be0 setStyle = b4.J;
                    s53.p(setStyle, composer, measurePolicy);
                    be0 setDensity = b4.I;
                    s53.p(setDensity, composer, localDensity);
                    Integer hashBoxed = hash;
                    be0 setHash = b4.K;
                    s53.p(setHash, composer, hashBoxed);
                    s53.n(composer);
                    be0 setMod = b4.H;
                    s53.p(setMod, composer, composed);
                    x55 titleType = (x55) composer.j(z55.a);
                    oz4 title = titleType.g;
                    // The first text takes its style from the g field of the x55 read through
                    // z55.a. The second text takes the d field of the i80 read through k80.a as
                    // its third argument.
                    ry4.b("Find your next corner of TalsaRix", null, 0L, 0L, se1.o, 0L, null, 0L, 0, false, 0, 0, title, composer, 1572870, 0, 131006);
                    ry4.b("Browse active communities, open their feeds, and keep recent details available offline.", null, ((i80) composer.j(k80.a)).d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    nx3 rowPolicy = mx3.a(new zl(10.0F, true, new ErrorReporter(4)), b4.t, composer, 6);
                    int hash2 = Long.hashCode(composer.T);
                    h73 bodyDensity = composer.l();
                    cj2 bodyMod = bu0.C(composer, modifier);
                    composer.Z();
                    boolean inserting2 = composer.S;
                    if (inserting2) {
                        composer.k(applier);
                    } else {
                        composer.i0();
                    }
                    s53.p(setStyle, composer, rowPolicy);
                    s53.p(setDensity, composer, bodyDensity);
                    // The nested node sets its hash through SharedHelpers.setCompoundHash rather
                    // than through a direct s53.p call.
                    SharedHelpers.setCompoundHash(hash2, composer, setHash, composer);
                    s53.p(setMod, composer, bodyMod);
                    pd0 badge = WelcomeLambdas.primaryButtonContent;
                    ql5.a(titleContent, null, false, null, null, null, null, null, badge, composer, 805306368, 510);
                    pd0 footer = WelcomeLambdas.secondaryButtonContent;
                    ql5.h(bodyContent, null, false, null, null, null, null, footer, composer, 805306368, 510);
                    // composer.p(true) is called twice, once for each earlier composer.Z() call.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return result;
            }
        }
    }
}
