/*
 * Lays out a profile header: a row holding a back button, a spacer and an edit button, then the
 * caller's content and the profile banner below it. i draws all of this only when the composer's N
 * check passes, and otherwise calls Q. EDIT_LABEL is one static lambda, so every instance shares
 * the same label content object.
 */
package unnamed;

/**
 * Content lambdas picked by kind: 8 is the profile tabs' header box, a row with Back and "Edit
 * profile", then the caller's content and the banner in profile mode.
 */
public final class nd implements tg1 {
    public final pd0 content;
    public final UserInfo profile;
    public final String accountAge;
    public final dg1 onEdit;
    public final dg1 onBack;
    public final int kind;

    public nd(pd0 content, UserInfo profile, String accountAge, dg1 onEdit, dg1 onBack, int kind) {
        this.content = content;
        this.profile = profile;
        this.accountAge = accountAge;
        this.onEdit = onEdit;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        mh1 composer = (mh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Nodes.open(composer, new nx3(bm.a, b4.u), wi4.d(zi2.b, 1.0F));
            bu0.a(this.onBack, null, false, null, null, dw2.r, composer, 0, 62);
            v13.b(composer, new y12(1.0F, true));
            ql5.h(this.onEdit, null, false, null, null, null, null, EDIT_LABEL, composer, 0, 510);
            // Closes the row before the content is drawn, so the caller's content and the banner
            // sit after the row rather than inside it.
            composer.p(true);
            // The caller's content is invoked with 0 as its flags, not with the flags this lambda
            // received.
            this.content.i(composer, 0);
            // The banner is drawn last, after the caller's content, using the accountAge text as
            // captured and true as its third argument.
            ProfileScreens.renderProfileBanner(this.profile, this.accountAge, true, composer, 0);
        } else {
            composer.Q();
        }
        return q75.a;
    }

    public static final pd0 EDIT_LABEL = new pd0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ry4.b("Edit profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (mh1) composer, 0, 0, 262142);
        return q75.a;
    }, false, -1021406557);
}
