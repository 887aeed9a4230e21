/*
 * Runs one of thirty bodies, 29 numbered cases plus a default, chosen by a case index fixed at
 * construction. Cases 0, 1 and 2 measure a child and return the result of a scope call. The rest
 * emit content through the composer: buttons with fixed labels, icons, dividers, text, empty-state
 * blocks or a hand-built box node. Each composing case first turns its int flag word into a
 * boolean for composer.N, and calls composer.Q instead of emitting when N returns false. Callers
 * must pass argument types that match the chosen case, or the casts fail.
 */
package unnamed;

public final class EmptyStateContentLambda implements CoroutineContextRef {
    /**
     * Selects the switch branch in invoke. Indexes 0 to 28 each have their own case, and any other
     * value, such as 29 or -1, falls to the default Try again button.
     */
    public final int caseIndex;

    public EmptyStateContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // unnamed.CoroutineContextRef
    public final Object invoke(Object first, Object second, Object third) {
        // Branches are not in numeric order, and several share identical bodies. Cases 4, 11, 25
        // and 26 all emit the same Retry button, and cases 19, 21 and 23 the same divider, so a
        // change meant for all of them has to be made in each.
        switch (this.caseIndex) {
            case 4: {
                ActionHolder receiver = (ActionHolder) first;
                mh1 composer = (mh1) second;
                // Unboxing the third argument throws NullPointerException if it is null and
                // ClassCastException if it is not an Integer.
                int changed = (Integer) third;
                // Only null-checks the receiver; the branch makes no other use of it.
                receiver.getClass();
                // Bits 0 and 4 decide the boolean: (changed & 0x11) equals 16 only when bit 4 is
                // set and bit 0 is clear. For example, 16 gives false, 17 gives true and 0 gives
                // true. Bit 0 alone is passed as the first argument.
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    ButtonComponents.Button(
                         "Retry",
                         null,
                         0L,
                         0L,
                         null,
                         0L,
                         null,
                         0L,
                         0,
                         false,
                         0,
                         0,
                         null,
                         composer,
                         6,
                         0,
                         262142);
                } else {
                    // Taken when composer.N returns false; the Button call is skipped and
                    // composer.Q runs in its place.
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            // Same flag test and call shape as case 4, differing only in the Retry preview label.
            case 5: {
                ActionHolder receiver = (ActionHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    ButtonComponents.Button(
                         "Retry preview",
                         null,
                         0L,
                         0L,
                         null,
                         0L,
                         null,
                         0L,
                         0,
                         false,
                         0,
                         0,
                         null,
                         composer,
                         6,
                         0,
                         262142);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ActionHolder receiver = (ActionHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    // Unlike the Retry cases, this passes ColorConstants.unspecified as the fifth
                    // argument, with different flag and mask constants. Case 7 repeats the same
                    // shape for Log in.
                    ButtonComponents.Button(
                         "Create account",
                         null,
                         0L,
                         0L,
                         ColorConstants.unspecified,
                         0L,
                         null,
                         0L,
                         0,
                         false,
                         0,
                         0,
                         null,
                         composer,
                         1572870,
                         0,
                         262078);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ActionHolder receiver = (ActionHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    ButtonComponents.Button(
                         "Log in",
                         null,
                         0L,
                         0L,
                         ColorConstants.unspecified,
                         0L,
                         null,
                         0L,
                         0,
                         false,
                         0,
                         0,
                         null,
                         composer,
                         1572870,
                         0,
                         262078);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                cd2 scope = (cd2) first;
                // Measures the child with the constraints value from the third argument,
                // unchanged. The width and height handed to scope.Q are therefore exactly the
                // child's own.
                PlaceableResult placeable = ((MeasurableProvider) second).measure(((ai0) third).a);
                int width = placeable.width;
                int height = placeable.height;
                IndexedLambda lambda = new IndexedLambda(28);
                // The placement lambda is built around the placeable just measured, so it is that
                // child whose placement scope.Q receives.
                PlaceableLambda placement = new PlaceableLambda(placeable, 3);
                return scope.Q(width, height, EmptyMaps.INSTANCE, lambda, placement);
            }
            case 3: {
                BackgroundScope scope = (BackgroundScope) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                // When neither bit 1 nor bit 2 is set, one of them is filled in from
                // composer.f(scope): 4 if it returns true, 2 if false. A caller that already set
                // either bit keeps its value.
                if ((changed & 0x00000006) == 0) {
                    changed = changed | (composer.f(scope) ? 4 : 2);
                }
                // Mask 0x13 covers bits 0, 1 and 4, and equals 18 only when bits 1 and 4 are set
                // with bit 0 clear. For example, an incoming 16 with composer.f false becomes 18
                // and yields false. With f true it becomes 20, masks to 16 and yields true.
                if (composer.N(changed & 1, (changed & 0x00000013) != 18)) {
                    // Modifiers are chained from the innermost call outward. First comes symmetric
                    // padding with spacingSmall as its second value, then fill fraction 1f, then
                    // spacingMedium on all sides, then a rectangle background in scope.value.
                    BoxHelpers.box(PromotedAdUi.backgroundWith(
                         SizeModifiers.paddingAll(
                         SizeModifiers.fillFraction(
                         AppHelpersKt.paddingSymmetricWithDefaults(
                         ModifierCompanion.INSTANCE,
                         0f,
                         SpacingDefaults.spacingSmall,
                         1),
                         1f),
                         SpacingDefaults.spacingMedium),
                         scope.value,
                         LayoutModifiers.RectangleShape),
                         composer,
                         0);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                cd2 measureScope = (cd2) first;
                MeasurableProvider measurable = (MeasurableProvider) second;
                ai0 constraints = (ai0) third;
                // The inset is whatever measureScope.T returns for 10f, and it is doubled to cover
                // both sides.
                int inset = measureScope.T(10f);
                long packedConstraints = constraints.a;
                int doubleInset = inset * 2;
                // Measures with the width reduced by the inset on both sides.
                PlaceableResult placeable = measurable.measure(ConstraintsHelper.of(doubleInset, 0, packedConstraints));
                int placeableHeight = placeable.height;
                // The reported width subtracts doubleInset from the measured child width again,
                // while the height is the child's own. For example, inset 20 and a child measured
                // 300 wide report 260. PlacementAction receives the inset and 1, where case 1
                // passes 0.
                return measureScope.q0(placeable.width - doubleInset, placeableHeight, EmptyMaps.INSTANCE, new PlacementAction(inset, 1, placeable));
            }
            case 26: {
                ActionHolder receiver = (ActionHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    ButtonComponents.Button(
                         "Retry",
                         null,
                         0L,
                         0L,
                         null,
                         0L,
                         null,
                         0L,
                         0,
                         false,
                         0,
                         0,
                         null,
                         composer,
                         6,
                         0,
                         262142);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ActionHolder receiver = (ActionHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    ButtonComponents.Button(
                         "Retry",
                         null,
                         0L,
                         0L,
                         null,
                         0L,
                         null,
                         0L,
                         0,
                         false,
                         0,
                         0,
                         null,
                         composer,
                         6,
                         0,
                         262142);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                ActionHolder receiver = (ActionHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    ButtonComponents.Button(
                         "Retry",
                         null,
                         0L,
                         0L,
                         null,
                         0L,
                         null,
                         0L,
                         0,
                         false,
                         0,
                         0,
                         null,
                         composer,
                         6,
                         0,
                         262142);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ActionHolder receiver = (ActionHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    // Emits an icon sized 18f through SizeModifiers.size, then the Search button.
                    // The button's modifier carries 8f as its first padding value and 0f for the
                    // other three.
                    vq1 startIcon = IconSet.search();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    IconComponents.Icon(startIcon, null, SizeModifiers.size(companion, 18f), 0L, composer, 432, 8);
                    ButtonComponents.Button(
                         "Search",
                         AppHelpersKt.paddingOfWithDefaults(companion, 8f, 0f, 0f, 0f, 14),
                         0L,
                         0L,
                         null,
                         0L,
                         null,
                         0L,
                         0,
                         false,
                         0,
                         0,
                         null,
                         composer,
                         54,
                         0,
                         262140);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ActionHolder receiver = (ActionHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    // Same icon-then-button shape as case 16, with the icon from CombineFlows.add
                    // and the label Start one.
                    vq1 startIcon = CombineFlows.add();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    IconComponents.Icon(startIcon, null, SizeModifiers.size(companion, 18f), 0L, composer, 432, 8);
                    ButtonComponents.Button(
                         "Start one",
                         AppHelpersKt.paddingOfWithDefaults(companion, 8f, 0f, 0f, 0f, 14),
                         0L,
                         0L,
                         null,
                         0L,
                         null,
                         0L,
                         0,
                         false,
                         0,
                         0,
                         null,
                         composer,
                         54,
                         0,
                         262140);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ScreenHolder receiver = (ScreenHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    // Emits an empty-state block with a fixed title and subtitle; case 12 has the
                    // same shape with other text.
                    EmptyStateComponents.EmptyState("Trending now", "Conversations gaining momentum", composer, 54);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ScreenHolder receiver = (ScreenHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    // Body identical to case 15: gj3.b with a full-width fill modifier and the
                    // remaining value arguments left at 0.
                    gj3.b(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1f), 0L, 0L, 0, 0f, composer, 6);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ScreenHolder receiver = (ScreenHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    gj3.b(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1f), 0L, 0L, 0, 0f, composer, 6);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ScreenHolder receiver = (ScreenHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    // Emits a fixed message; case 22 makes the same call with different text.
                    CursorUtils.message("Communities you open will appear here", composer, 6);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                ScreenHolder receiver = (ScreenHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    // Divider at 6f whose color is read from the local TextLayoutState through
                    // composer.j on each call. Cases 19 and 21 are identical.
                    Dispatcher.Divider(null, 6f, ((TextLayoutState) composer.j(TextPropertyReader.local)).dividerColor, composer, 48, 1);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                ScreenHolder receiver = (ScreenHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    Dispatcher.Divider(null, 6f, ((TextLayoutState) composer.j(TextPropertyReader.local)).dividerColor, composer, 48, 1);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                ScreenHolder receiver = (ScreenHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    CursorUtils.message("Create or join a community to see it here", composer, 6);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ScreenHolder receiver = (ScreenHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    // Emits the placeholder, passing only the flag 6 and the composer.
                    EmptyStateComponents.Placeholder(6, composer);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                cd2 measureScope = (cd2) first;
                MeasurableProvider measurable = (MeasurableProvider) second;
                ai0 constraints = (ai0) third;
                // Mirror of case 0 on the vertical axis: the child is measured with the doubled
                // inset taken from the height rather than the width.
                int inset = measureScope.T(10f);
                long packedConstraints = constraints.a;
                int doubleInset = inset * 2;
                // Measures with the height reduced by the inset on both sides.
                PlaceableResult placeable = measurable.measure(ConstraintsHelper.of(0, doubleInset, packedConstraints));
                // The height is reduced a second time after measuring. For example, inset 20 and a
                // child measured 400 tall report 360, with the width unchanged.
                int reducedHeight = placeable.height - doubleInset;
                // Passes 0 to PlacementAction where case 0 passes 1.
                return measureScope.q0(placeable.width, reducedHeight, EmptyMaps.INSTANCE, new PlacementAction(inset, 0, placeable));
            }
            case 12: {
                ScreenHolder receiver = (ScreenHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    EmptyStateComponents.EmptyState("Popular communities", "Open a community to see its latest posts", composer, 54);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ScreenHolder receiver = (ScreenHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    // Full-width modifier with 36f as its second symmetric padding value. The
                    // measure policy below uses AppContainer.ROOT_ALIGNMENT with the flag false.
                    Modifier2 modifier = AppHelpersKt.paddingSymmetricWithDefaults(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1f), 0f, 36f, 1);
                    ad2 measurePolicy = BoxHelpers.createPolicy(AppContainer.ROOT_ALIGNMENT, false);
                    // The key hash from composer.T and the local map from composer.l() are both
                    // read before the node is started with composer.Z.
                    int keyHash = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    // The modifier is materialized against the composer before the node is
                    // started, and the result is the last value set on the node.
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Emits the box layout node inline, creating it or reusing the existing one.
                    composer.Z();
                    // composer.S picks between building a node with NodeFactories.CONSTRUCTOR and
                    // calling composer.i0. The setters after this branch run on both paths.
                    if (composer.S) {
                        composer.k(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.i0();
                    }
                    // Setter order is measure policy, local map and key hash, then
                    // NodeUpdater.update, then the modifier. The modifier is set only after the
                    // update call.
                    NodeUpdater.set(AppContainer.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(AppContainer.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(AppContainer.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.update(composer);
                    NodeUpdater.set(AppContainer.SET_MODIFIER, composer, materialized);
                    // gj3.a runs after the node setters and before composer.p(true), so its output
                    // is emitted while this node is open.
                    gj3.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ScreenHolder receiver = (ScreenHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    // The text color is read from the local TextLayoutState on each call.
                    // BasicText gets 14 sp, with ComposeHelpers.TITLE_LAMBDA as its lambda
                    // argument.
                    long textColor = ((TextLayoutState) composer.j(TextPropertyReader.local)).textColor;
                    TextComponents.BasicText(null, TextUnits.sp(14f), textColor, 0L, 0f, 0f, null, ComposeHelpers.TITLE_LAMBDA, composer, 12582912, 121);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                // Unlike the other composing cases, the first argument is the button label itself,
                // a String rather than a holder.
                String label = (String) first;
                mh1 composer = (mh1) second;
                int flags = (Integer) third;
                // A null label throws NullPointerException here, before any flag handling.
                label.getClass();
                // Same flag completion as case 3, but composer.f is asked about the label instead.
                // It sets 4 when f returns true and 2 otherwise, and only when bits 1 and 2 are
                // both clear.
                if ((flags & 0x00000006) == 0) {
                    flags = flags | (composer.f(label) ? 4 : 2);
                }
                if (composer.N(flags & 1, (flags & 0x00000013) != 18)) {
                    Modifier2 modifier = SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1f);
                    long containerColor = ((TextLayoutState) composer.j(TextPropertyReader.local)).containerColor;
                    oz4 textStyle = ((TextStyleHolder) composer.j(TextStyleProvider.local)).textStyle;
                    // Bits 1 to 3 of the completed flags (mask 0x0E) are merged into a fixed
                    // constant, so the label's flag bits reach Button. The button fills the width
                    // and takes its container color and text style from two locals. It also gets
                    // ColorConstants.unspecified, FontFamilyValue(3), 2 and 1 in their slots.
                    ButtonComponents.Button(label, modifier, containerColor, 0L, ColorConstants.unspecified, 0L, new FontFamilyValue(3), 0L, 2, false, 1, 0, textStyle, composer, (flags & 0x0000000E) | 1572912, 24960, 109496);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ScreenHolder receiver = (ScreenHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    Dispatcher.Divider(null, 6f, ((TextLayoutState) composer.j(TextPropertyReader.local)).dividerColor, composer, 48, 1);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ActionHolder receiver = (ActionHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    // Same shape as the Retry cases, labelled Dismiss.
                    ButtonComponents.Button(
                         "Dismiss",
                         null,
                         0L,
                         0L,
                         null,
                         0L,
                         null,
                         0L,
                         0,
                         false,
                         0,
                         0,
                         null,
                         composer,
                         6,
                         0,
                         262142);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                ActionHolder receiver = (ActionHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    // The icon comes first, then an 8f spacer, then the button, in emission order.
                    // Unlike cases 16 and 17, the icon is passed no size modifier.
                    IconComponents.Icon(CombineFlows.add(), null, null, 0L, composer, 48, 12);
                    ContentSection2.Spacer(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, 8f));
                    ButtonComponents.Button(
                         "Create a post",
                         null,
                         0L,
                         0L,
                         null,
                         0L,
                         null,
                         0L,
                         0,
                         false,
                         0,
                         0,
                         null,
                         composer,
                         6,
                         0,
                         262142);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                ActionHolder receiver = (ActionHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    // Same shape as case 8, labelled Cancel.
                    ButtonComponents.Button(
                         "Cancel",
                         null,
                         0L,
                         0L,
                         null,
                         0L,
                         null,
                         0L,
                         0,
                         false,
                         0,
                         0,
                         null,
                         composer,
                         6,
                         0,
                         262142);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached for any index outside 0 to 28.
                ActionHolder receiver = (ActionHolder) first;
                mh1 composer = (mh1) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 0x00000011) != 16)) {
                    ButtonComponents.Button(
                         "Try again",
                         null,
                         0L,
                         0L,
                         null,
                         0L,
                         null,
                         0L,
                         0,
                         false,
                         0,
                         0,
                         null,
                         composer,
                         6,
                         0,
                         262142);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
