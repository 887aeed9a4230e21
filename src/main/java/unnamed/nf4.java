/*
 * Keeps the profile, both callbacks, content, time and modifier from one renderProfileTabs call
 * and repeats the call on i. nowMillis is replayed exactly as captured, so a rerun works from the
 * same instant rather than the current clock.
 */
package unnamed;

/** The restart lambda of ProfileScreens.renderProfileTabs. */
public final class nf4 implements tg1 {
    public final UserInfo profile;
    public final dg1 onBack;
    public final dg1 onEdit;
    public final pd0 content;
    public final long nowMillis;
    public final cj2 modifier;
    public final int changed;

    public nf4(UserInfo profile, dg1 onBack, dg1 onEdit, pd0 content, long nowMillis, cj2 modifier, int changed) {
        this.profile = profile;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.content = content;
        this.nowMillis = nowMillis;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming flags are only cast to Integer, which throws if another type arrives; their
        // value is unused, and the replay is driven by this.changed with bit 0 set.
        ProfileScreens.renderProfileTabs(this.profile, this.onBack, this.onEdit, this.content, this.nowMillis, this.modifier, (mh1) composer, q23.t(this.changed | 1));
        return q75.a;
    }
}
