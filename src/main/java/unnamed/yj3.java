package unnamed;

/** The profile screen's header box: the caller's content, then the banner with handle, about and stats. */
public final class yj3 implements tg1 {
    public final pd0 content;
    public final UserInfo profile;
    public final String accountAge;

    public yj3(pd0 content, UserInfo profile, String accountAge) {
        this.content = content;
        this.profile = profile;
        this.accountAge = accountAge;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        mh1 composer = (mh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            this.content.i(composer, 0);
            ProfileScreens.renderProfileBanner(this.profile, this.accountAge, false, composer, 0);
        } else {
            composer.Q();
        }
        return q75.a;
    }
}
