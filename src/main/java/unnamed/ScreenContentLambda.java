/*
 * Packs many two-argument functions into one class, choosing the body by the index fixed at
 * construction. Indices 0 to 6 take a HostHolder, fetch its view through HostViews.viewOf and set
 * one property on it. That property is the layout direction, update block, release block,
 * modifier, density, lifecycle owner or saved-state registry owner. Indices 7 and 8 take an
 * accumulator and an element and append the element with a comma separator. Index 15 and above
 * draw one icon button or text field after the same composer skip check, while 9 to 14 draw
 * nothing.
 */
package unnamed;

import android.view.View;

public final class ScreenContentLambda implements Lambda2 {
    /**
     * Fixed per instance; values 0 to 28 have their own branch, and every other value falls to the
     * default, the Remove link button.
     */
    public final int index;

    public ScreenContentLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int index = this.index;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
            case 0: {
                HostHolder holder = (HostHolder) p1;
                LayoutDirection direction = (LayoutDirection) p2;
                View view = HostViews.viewOf(holder);
                // Ordinal 0 maps to 0 and ordinal 1 to 1, the values View reads as left-to-right
                // and right-to-left.
                int ordinal = direction.ordinal();
                int layoutDirection = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal reaches WhenBranches.noneMatched, and if that returns,
                        // invoke returns null instead of unit.
                        WhenBranches.noneMatched();
                        return null;
                    }
                    layoutDirection = 1;
                }
                view.setLayoutDirection(layoutDirection);
                return unit;
            }
            case 1: {
                // Setter branches cast p1 and p2 without checks, so a caller pairing the wrong
                // index and argument types gets ClassCastException.
                HostViews.viewOf((HostHolder) p1).setUpdateBlock((Lambda1) p2);
                return unit;
            }
            case 2: {
                HostViews.viewOf((HostHolder) p1).setReleaseBlock((Lambda1) p2);
                return unit;
            }
            case 3: {
                HostViews.viewOf((HostHolder) p1).setModifier((Modifier2) p2);
                return unit;
            }
            case 4: {
                HostViews.viewOf((HostHolder) p1).setDensity((Density) p2);
                return unit;
            }
            case 5: {
                HostViews.viewOf((HostHolder) p1).setLifecycleOwner((LifecycleOwner) p2);
                return unit;
            }
            case 6: {
                HostViews.viewOf((HostHolder) p1).setSavedStateRegistryOwner((SavedStateRegistryOwner) p2);
                return unit;
            }
            case 7: {
                String joined = (String) p1;
                ContextElement element = (ContextElement) p2;
                // An empty accumulator yields just the element's text; e.g. "" then A gives "A",
                // and "A" then B gives "A, B".
                return joined.length() == 0 ? element.toString() : new StringBuilder(joined).append(", ").append(element).toString();
            }
            case 8: {
                StringBuilder builder = (StringBuilder) p1;
                Modifier2 element = (Modifier2) p2;
                // The separator is added only once the builder holds more than one character, so a
                // builder holding one opening character, such as "[", gets no comma before its
                // first element.
                if (builder.length() > 1) {
                    builder.append(", ");
                }

                // The same builder is returned so it can be passed as p1 to the next call.
                return builder.append(element);
            }
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                // These indices only call skipToGroupEnd when the composer says the body may be
                // skipped, e.g. changed = 2 makes the second argument false; otherwise they return
                // with nothing drawn.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 15: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Indices 15, 19, 23 and 28 draw the same Back button with 0L color and flags
                    // 48, 12; index 24 differs only by the theme content color and flags 48, 4.
                    IconButtonHelper.render(ContinuationLaunch.backArrow(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 16: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 16, 17 and 18 differ only in the label; every optional argument is
                    // null or zero.
                    TextFields.field("Username", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 17: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFields.field("Display name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 18: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFields.field("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 19: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButtonHelper.render(ContinuationLaunch.backArrow(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 20: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The refresh and search community buttons use flags 48, 12 like the Back
                    // buttons.
                    IconButtonHelper.render(RefreshIcons.refresh(), "Refresh communities", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 21: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButtonHelper.render(SearchIcons.search(), "Search communities", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 22: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other text fields, this one passes a full-width modifier padded
                    // with 14 and 10 and the theme color read from the composer, with different
                    // flag values.
                    TextFields.field("Offline · showing saved discovery results", AppHelpersKt.paddingSymmetric(SizeHelper.fraction(modifier, 1.0F), 14.0F, 10.0F), ((ThemeColors) composer.consume(ThemeLocals.colors)).color, 0L, se1.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262072);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 23: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButtonHelper.render(ContinuationLaunch.backArrow(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 24: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The content color is read through composer.consume on every run that is not
                    // skipped.
                    IconButtonHelper.render(ContinuationLaunch.backArrow(), "Back", null, ((ThemeColors) composer.consume(ThemeLocals.colors)).contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 25: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 25 and 26 follow the same pattern as 24, with a search icon and a more
                    // icon.
                    IconButtonHelper.render(SearchIcons.search(), "Search", null, ((ThemeColors) composer.consume(ThemeLocals.colors)).contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 26: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButtonHelper.render(OptionsIcons.more(), "Community options", null, ((ThemeColors) composer.consume(ThemeLocals.colors)).contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 27: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The close button uses ComposeUiHelpers.defaultIcon with 0L color, like the
                    // Back buttons.
                    IconButtonHelper.render(ComposeUiHelpers.defaultIcon(), "Close create post", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 28: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButtonHelper.render(ContinuationLaunch.backArrow(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Reached for index 29 and any index not listed, including negative ones; this is the
            // only icon button here given a size, 18 units.
            default: {
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButtonHelper.render(ComposeUiHelpers.defaultIcon(), "Remove link", SizeHelper.sizeIn(modifier, 18.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

}
