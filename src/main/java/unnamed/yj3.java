package unnamed;

/** The profile screen's header box: the caller's content, then the banner with handle, about and stats. */
public final class yj3 implements tg1 {
    public final pd0 content;
    public final UserInfo profile;
    public final String accountAge;

    /** -1: the profile header above; 1 and 5: AdUiUtils' view-handle box and share-row pill. */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public yj3(pd0 content, UserInfo profile, String accountAge) {
        this.content = content;
        this.profile = profile;
        this.accountAge = accountAge;
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /** Kind 5: icons, post, header. */
    public yj3(Object first, Object second, Object third, int kind) {
        this(kind, first, second, third);
    }

    /** Kind 1: content, modifier, the handle's change signal. */
    public yj3(int kind, Object first, Object second, Object third) {
        this.content = null;
        this.profile = null;
        this.accountAge = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        mh1 composer = (mh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 5) {
                // The pill before the actions: the row's header content.
                ((tg1) this.third).i(composer, 0);
                return q75.a;
            }
            if (this.kind == 1) {
                // Reading the signal makes the box recompose when the view handle changes.
                ((im2) this.third).getValue();
                Nodes.open(composer, dx.c(b4.k, false), (cj2) this.second);
                ((pd0) this.first).i(composer, 0);
                composer.p(true);
                return q75.a;
            }
            this.content.i(composer, 0);
            ProfileScreens.renderProfileBanner(this.profile, this.accountAge, false, composer, 0);
        } else {
            composer.Q();
        }
        return q75.a;
    }
}
