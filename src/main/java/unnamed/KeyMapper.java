/*
 * Turns one input into a key, a label or a side effect, with kind choosing which of thirty
 * branches applies. Most branches first reject a null input through getClass and let the cast
 * reject a wrong type. Key branches either build strings from a fixed prefix and an id or return a
 * stored key field. Other branches set JSON or semantics options on the object passed in and
 * return UnitValue.INSTANCE. Kinds 29 and above, and negative kinds, read night mode from Android
 * Resources.
 */
package unnamed;

import android.content.res.Resources;

public final class KeyMapper implements Invokable {
    /**
     * Fixed at construction, so a single instance always takes the same branch.
     */
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1, 2, 21 and 22 each pass their own prefix together with the source's
                // id to HashUtil.concat.
                RecentSource source = (RecentSource) input;
                source.getClass();
                return HashUtil.concat("all-recent:", source.id);
            }
            case 1: {
                RecentSource source = (RecentSource) input;
                source.getClass();
                return HashUtil.concat("recent:", source.id);
            }
            case 2: {
                Community community = (Community) input;
                community.getClass();
                return HashUtil.concat("community:", community.id);
            }
            case 3: {
                SourceEntry entry = (SourceEntry) input;
                entry.getClass();
                return DispatcherProvider.asString(DispatcherProvider.keyOf(entry));
            }
            case 4: {
                ProfileCard card = (ProfileCard) input;
                card.getClass();
                ProfileDetails details = DispatcherProvider.profileOf(card);
                ProfileLabel label = DisplayNames.labelOf(details);
                // A null or blank custom name, such as "  ", falls back to label.defaultName.
                String customName = details.customName;
                // A non-blank custom name wins over the default one
                if (customName != null && !StringUtils.isBlank(customName)) {
                    return customName;
                }
                return label.defaultName;
            }
            case 5:
                ((Long) input).getClass();
                return UnitValue.INSTANCE;
            case 6:
                ((Long) input).getClass();
                return UnitValue.INSTANCE;
            case 7:
                ((Integer) input).getClass();
                return UnitValue.INSTANCE;
            case 8: {
                JsonOptions options = (JsonOptions) input;
                options.getClass();
                // Mutates the passed options in place; kind 19 sets a different combination of
                // flags.
                options.ignoreUnknownKeys = true;
                options.encodeDefaults = true;
                return UnitValue.INSTANCE;
            }
            case 9:
                ((RenderScope) input).getClass();
                // The render scope is only checked, not used; the returned reading comes from
                // Clock.now() at call time.
                return new ClockReading(Clock.now());
            case 10: {
                SemanticsTarget target = (SemanticsTarget) input;
                target.getClass();
                SemanticsHelpers.setDescription(target, "Video position");
                return UnitValue.INSTANCE;
            }
            case 11:
                ((Long) input).getClass();
                return UnitValue.INSTANCE;
            case 12: {
                Destination destination = (Destination) input;
                destination.getClass();
                // Uses the runtime class of the destination, so each subclass gets its own name.
                return ClassLookup.of(destination.getClass()).getSimpleName();
            }
            case 13:
                ((Boolean) input).getClass();
                return UnitValue.INSTANCE;
            case 14: {
                CommentRow row = (CommentRow) input;
                row.getClass();
                // Action rows map LoadMore to "load_more" and ContinueThread to "continue_thread";
                // ShowComment actions and plain CommentEntry rows both fall through to "comment".
                // Any other row or action type reaches Unreachable.fail(), and null is returned
                // only if that call comes back.
                if (row instanceof CommentActionRow) {
                    RowAction action = ((CommentActionRow) row).action;
                    if (!(action instanceof ShowComment)) {
                        if (action instanceof LoadMore) {
                            return "load_more";
                        }
                        if (action instanceof ContinueThread) {
                            return "continue_thread";
                        }
                        Unreachable.fail();
                        return null;
                    }
                } else if (!(row instanceof CommentEntry)) {
                    Unreachable.fail();
                    return null;
                }
                return "comment";
            }
            case 15: {
                SemanticsTarget target = (SemanticsTarget) input;
                target.getClass();
                SemanticsHelpers.setState(target, 0);
                return UnitValue.INSTANCE;
            }
            case 16:
                ((Long) input).getClass();
                return UnitValue.INSTANCE;
            case 17:
                ((Long) input).getClass();
                return UnitValue.INSTANCE;
            case 18: {
                SearchUiState state = (SearchUiState) input;
                state.getClass();
                // Builds a copy with showFilters negated, so true becomes false; the remaining
                // arguments, including false and the mask 4063, go to copyWithMask as written.
                return SearchUiState.copyWithMask(state, null, null, null, null, null, !state.showFilters, null, null, null, null, false, null, 4063);
            }
            case 19: {
                JsonOptions options = (JsonOptions) input;
                options.getClass();
                options.ignoreUnknownKeys = true;
                options.classDiscriminator = "type";
                options.explicitNulls = false;
                return UnitValue.INSTANCE;
            }
            case 20: {
                String id = (String) input;
                id.getClass();
                // Takes the raw id string: "abc" gives "recent:abc".
                return "recent:".concat(id);
            }
            case 21: {
                Trend trend = (Trend) input;
                trend.getClass();
                return HashUtil.concat("trend:", trend.id);
            }
            case 22: {
                DiscoverCommunity community = (DiscoverCommunity) input;
                community.getClass();
                return HashUtil.concat("discover-community:", community.id);
            }
            case 23: {
                SortOrder sortOrder = (SortOrder) input;
                sortOrder.getClass();
                return sortOrder.key;
            }
            case 24: {
                ContentFilter contentFilter = (ContentFilter) input;
                contentFilter.getClass();
                return contentFilter.key;
            }
            case 25: {
                // Kinds 25, 26 and 28 ignore their input and skip the null check, so a null input
                // is accepted.
                FocusChange change = (FocusChange) input;
                return UnitValue.INSTANCE;
            }
            case 26: {
                LayoutResult layoutResult = (LayoutResult) input;
                return UnitValue.INSTANCE;
            }
            case 27: {
                SemanticsTarget target = (SemanticsTarget) input;
                PropertyRef[] properties = SemanticsHelpers.properties;
                SemanticsKey key = SemanticsKeys.flagKey;
                PropertyRef property = SemanticsHelpers.properties[5];
                Boolean value = Boolean.TRUE;
                key.getClass();
                // Sets the flag key to TRUE on the target; key is checked for null before the set.
                target.set(key, value);
                return UnitValue.INSTANCE;
            }
            case 28: {
                AnimationResult animationResult = (AnimationResult) input;
                return UnitValue.INSTANCE;
            }
            default: {
                Resources resources = (Resources) input;
                resources.getClass();
                // Masks uiMode with Configuration.UI_MODE_NIGHT_MASK (0x30) and compares the
                // result with UI_MODE_NIGHT_YES (32): uiMode 0x21 gives 0x20 and true, while 0x11
                // gives 0x10 and false. The result is boxed as a Boolean.
                return (resources.getConfiguration().uiMode & 0x30) == 32;
            }
        }
    }
}
