/*
 * Keeps a profile, whether the header shows, and flags, and on i calls renderAboutSection again
 * with them.
 */
package unnamed;

/** The restart lambda of ProfileScreens.renderAboutSection: runs it again with the same arguments. */
public final class qr implements tg1 {
    public final UserInfo profile;
    public final boolean showHeader;
    public final int changed;

    public qr(UserInfo profile, boolean showHeader, int changed) {
        this.profile = profile;
        this.showHeader = showHeader;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The replay ignores the incoming flags apart from their cast and uses this.changed with
        // bit 0 set, passed through q23.t.
        ProfileScreens.renderAboutSection(this.profile, this.showHeader, (mh1) composer, q23.t(this.changed | 1));
        return q75.a;
    }
}
