package unnamed;

/**
 * Restarts a promoted-feed composable with the same arguments, as SwitchLambda does under the
 * same kinds: 12 PromotedCtaRow, 17 AccountAvatarRow.
 */
public final class ScopedRestart implements SuspendFunctionTwo {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ScopedRestart(AccountInfo account, Callback onClick, ContentSlot avatarImage, int changed, int kind) {
        this.kind = kind;
        this.first = account;
        this.second = onClick;
        this.third = avatarImage;
        this.changed = changed;
    }

    public ScopedRestart(AdSummary2 summary, Modifier2 modifier, ActionSet icons, int changed, int kind) {
        this.kind = kind;
        this.first = summary;
        this.second = modifier;
        this.third = icons;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Dimens.updateChangedFlags(changed | 1);
        switch (kind) {
            case 12:
                PromotedAdUi.PromotedCtaRow((AdSummary2) first, (Modifier2) second, (ActionSet) third, (Composer) composer, flags);
                break;
            case 17:
                PromotedAdUi.AccountAvatarRow((AccountInfo) first, (Callback) second, (ContentSlot) third, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("ScopedRestart kind " + kind + " is not written yet");
        }
        return UnitValue.INSTANCE;
    }
}
