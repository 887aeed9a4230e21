/*
 * Re-invokes ProfileScreens.renderProfileBanner with the profile, account age and mode captured
 * from the first call, so the composer can restart that call on its own.
 */
package unnamed;

/** The restart lambda of ProfileScreens.renderProfileBanner. */
public final class vn3 implements tg1 {
    public final UserInfo profile;
    public final String accountAge;
    public final boolean isProfileMode;
    public final int changed;

    public vn3(UserInfo profile, String accountAge, boolean isProfileMode, int changed) {
        this.profile = profile;
        this.accountAge = accountAge;
        this.isProfileMode = isProfileMode;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags get bit 1 set and pass through q23.t before the call; the changed
        // argument given to i is only cast-checked.
        ProfileScreens.renderProfileBanner(this.profile, this.accountAge, this.isProfileMode, (mh1) composer, q23.t(this.changed | 1));
        return q75.a;
    }
}
