/*
 * Supplies the composable content for four post-card action buttons, choosing one by the index
 * fixed at construction. Each invoke call receives a composer and a changed-flags int. It then
 * either draws an icon with a label from the matching PostCardActions field or tells the composer
 * to skip the group. Indices 0 and 1 use a 22-unit size and ColorUtils.defaultColor. Index 2 and
 * every other index use 20 units and pass 0L as the color.
 */
package unnamed;

public final class ActionButtonContent implements Lambda2 {
    /**
     * Selects the branch in invoke: 0 is source.comments, 1 is source.menu, 2 is source.reshare,
     * and any other value, negative ones included, is source.share.
     */
    public final int index;
    public final PostCardActions source;

    public ActionButtonContent(PostCardActions postCardActions, int index) {
        this.index = index;
        source = postCardActions;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        PostCardActions source = this.source;
        switch (index) {
            case 0: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed equal 2, e.g.
                // changed = 6 gives 6 & 3 = 2; with that and the low bit, the composer decides
                // whether the body may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.IconWithLabel(source.comments, "\u2315", "Search comments", SizeHelper.sizeIn(modifier, 22.0F), ColorUtils.defaultColor, composer, 28080, 0);
                } else {
                    // When skipped, nothing is drawn, but unit is still returned below, as in
                    // every branch.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.IconWithLabel(source.menu, "\u22ef", "Post menu", SizeHelper.sizeIn(modifier, 22.0F), ColorUtils.defaultColor, composer, 28080, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.IconWithLabel(source.reshare, "\u21bb", "Reshare post", SizeHelper.sizeIn(modifier, 20.0F), 0L, composer, 3504, 16);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.IconWithLabel(source.share, "\u2197", "Share post", SizeHelper.sizeIn(modifier, 20.0F), 0L, composer, 3504, 16);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

}
