/*
 * Stores the nine arguments of one renderProfileScreen call: profile, loading flag, error text,
 * three callbacks, time, modifier and flags. It replays them on i. Because isLoading and error are
 * final fields frozen at capture, a rerun always draws the same state, and a different state needs
 * a new instance.
 */
package unnamed;

/** The restart lambda of ProfileScreens.renderProfileScreen (RecomposeLambda is its narrower-typed twin). */
public final class of4 implements tg1 {
    public final UserInfo profile;
    public final boolean isLoading;
    public final String error;
    public final dg1 onBack;
    public final pd0 onBuildContent;
    public final dg1 onRetry;
    public final long nowMillis;
    public final cj2 modifier;
    public final int changed;

    public of4(UserInfo profile, boolean isLoading, String error, dg1 onBack, pd0 onBuildContent, dg1 onRetry, long nowMillis, cj2 modifier, int changed) {
        this.profile = profile;
        this.isLoading = isLoading;
        this.error = error;
        this.onBack = onBack;
        this.onBuildContent = onBuildContent;
        this.onRetry = onRetry;
        this.nowMillis = nowMillis;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming flags are only cast-checked; the replay uses the stored field with bit 0
        // ORed in before q23.t, so a stored 0 goes in as 1.
        ProfileScreens.renderProfileScreen(this.profile, this.isLoading, this.error, this.onBack, this.onBuildContent, this.onRetry, this.nowMillis,
                this.modifier, (mh1) composer, q23.t(this.changed | 1));
        return q75.a;
    }
}
