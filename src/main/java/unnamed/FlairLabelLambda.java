/*
 * Composable content for a flair item, chosen by kind. A nonzero kind draws the item's text as a
 * small padded label. Kind 0 builds a centred row holding a flair icon, a small gap and a label
 * that falls back to "Add flair". Each branch runs its UI only when the composer's check on the
 * changed flags calls for it, otherwise skips the group, and returns the unit value in both cases.
 */
package unnamed;

public final class FlairLabelLambda implements SuspendFunctionTwo {
   public final int kind;
   public final ItemRef item;

   public FlairLabelLambda(ItemRef item, int kind) {
      this.kind = kind;
      this.item = item;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      ItemRef item = this.item;
      if (kind != 0) {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The low bits of changed are passed to shouldExecute. When they do not call for
         // re-running, the group is skipped and its earlier output is kept.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // This branch reads item.text without a null check, so it needs a non-null item.
            String text = item.text;
            Modifier2 padded = AppHelpersKt.paddingSymmetric(modifier, 8.0F, 3.0F);
            ThemeSet theme = (ThemeSet)composer.consume(ThemeLocals.LOCAL);
            TextStyle style = theme.small;
            TextComponents.Text(text, padded, 0L, 0L, TextAlignments.DEFAULT, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131004);
         } else {
            composer.skipCurrentGroup();
         }

         return unit;
      } else {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 padded = AppHelpersKt.paddingSymmetric(modifier, 12.0F, 8.0F);
            VerticalBias alignment = AppContainer.centerVertically;
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(FlowArrangements.centerArranger, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 resolved = ContextHelpers.materialize(composer, padded);
            // The row's node is created on the first composition, while inserting, and reused on
            // later ones. The Updater calls that follow come after this so they write to that
            // node.
            composer.startGroup();
            if (composer.inserting) {
               composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            Updater.set(AppContainer.setMeasurePolicy, composer, measurePolicy);
            Updater.set(AppContainer.setLocalMap, composer, localMap);
            Integer hash = compositeKey;
            Updater.set(AppContainer.setCompositeKeyHash, composer, hash);
            Updater.end(composer);
            Updater.set(AppContainer.setModifier, composer, resolved);
            // A null item selects the flair icon from CombineFlows, and a present item selects the
            // fallback icon from AnimationSpecs. Either icon is drawn at size 17.
            Icons.Icon(item == null ? CombineFlows.flairIcon() : AnimationSpecs.fallbackIcon(), null, SizeModifiers.size(modifier, 17.0F), 0L, composer, 432, 8);
            ContentSection2.spacer(composer, SizeModifiers.height(modifier, 5.0F));
            String label;
            // Falls back to "Add flair" both when there is no item and when the item has no text.
            if (item == null || (label = item.text) == null) {
               label = "Add flair";
            }

            ThemeSet theme = (ThemeSet)composer.consume(ThemeLocals.LOCAL);
            TextStyle style = theme.typography;
            TextComponents.Text(label, null, 0L, 0L, TextAlignments.DEFAULT, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
            // Closes the group opened by startGroup above, so the two calls stay paired.
            composer.endGroup(true);
         } else {
            composer.skipCurrentGroup();
         }

         return unit;
      }
   }
}
