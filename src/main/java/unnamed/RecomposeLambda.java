/*
 * Captures the arguments of one ProfileScreens.renderProfileScreen call and repeats that call each
 * time it is invoked with a UiComposer and an Integer. The Integer only has to be non-null: it is
 * checked with getClass and otherwise unused.
 */
package unnamed;

public final class RecomposeLambda implements SuspendFunctionTwo {
    public final UserInfo userInfo;
    public final ContentSlot content;
    public final boolean isOwnProfile;
    public final Modifier2 modifier;
    public final String handle;
    public final AnimationState onBack;
    public final AnimationState onEdit;
    public final long createdAtMillis;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before Dimens.updateChangedFlags processes
        // them, so flags 6 are passed in as 7.
        ProfileScreens.renderProfileScreen(this.userInfo, this.isOwnProfile, this.handle, this.onBack, this.content, this.onEdit, this.createdAtMillis, this.modifier, (UiComposer) obj, Dimens.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }

    public RecomposeLambda(UserInfo userInfo, boolean isOwnProfile, String handle, AnimationState onBack, ContentSlot content, AnimationState onEdit, long createdAtMillis, Modifier2 modifier, int flags) {
        this.userInfo = userInfo;
        this.isOwnProfile = isOwnProfile;
        this.handle = handle;
        this.onBack = onBack;
        this.content = content;
        this.onEdit = onEdit;
        this.createdAtMillis = createdAtMillis;
        this.modifier = modifier;
        this.flags = flags;
    }
}
