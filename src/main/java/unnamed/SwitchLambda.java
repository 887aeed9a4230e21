/*
 * Composable lambda that forwards to one of 24 render functions, picked by kind. It passes the
 * three stored objects, cast to that function's parameter types, together with the composer and a
 * changed-flags value. Each constructor fixes or takes kind and assigns first, second and third in
 * the order its call site uses. invoke must cast them the same way, so a constructor and branch
 * that disagree fail with ClassCastException when the lambda runs. Every branch returns the unit
 * value.
 */
package unnamed;

public final class SwitchLambda implements SuspendFunctionTwo {
   public final int kind;
   public final Object first;
   public final Object second;
   /**
    * Changed flags of the enclosing call. Most branches set bit 1 and pass the result through
    * Dimens.changedFlags before forwarding it.
    */
   public final int flags;
   public final Object third;

   /**
    * Always produces kind 8, the list-rendering branch, with the item list in first.
    */
   public SwitchLambda(ItemList first, Object second, int flags, Object third, int kind) {
      this.kind = 8;
      this.first = first;
      this.second = second;
      this.flags = flags;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      int flags = this.flags;
      Object third = this.third;
      Object second = this.second;
      UnitValue unit = UnitValue.INSTANCE;
      Object first = this.first;
      // Kinds 0 to 22 have their own branches. Any other value falls to the default, which renders
      // an ItemsHolder.
      switch(kind) {
         case 0:
            // For example, flags 6 becomes 6 | 1 = 7 before Dimens.changedFlags is applied.
            int changed0 = Dimens.changedFlags(flags | 1);
            FlowCoordinator.render((AnimationState)first, (ThemeHolder)second, (ContentSlot)third, (Composer)composerArg, changed0);
            return unit;
         case 1:
            int changed1 = Dimens.changedFlags(flags | 1);
            RowRenderer.draw((RowState)first, (RowConfig)second, (ContentSlot)third, (Composer)composerArg, changed1);
            return unit;
         case 2:
            int changed2 = Dimens.changedFlags(flags | 1);
            ListRenderer.render((Modifier2)first, (SliderState)second, (ContentSlot)third, (Composer)composerArg, changed2);
            return unit;
         case 3:
            int changed3 = Dimens.changedFlags(flags | 1);
            FlowCoordinator.attach((ViewController)first, (SessionTarget)second, (ContentSlot)third, (Composer)composerArg, changed3);
            return unit;
         case 4:
            Composer composer4 = (Composer)composerArg;
            // Unlike the other branches, this one sets bit 1 after Dimens.changedFlags rather than
            // before it.
            int changed4 = Dimens.changedFlags(flags) | 1;
            ((ContentSlot)third).show(first, second, composer4, changed4);
            return unit;
         case 5:
            Composer composer5 = (Composer)composerArg;
            int changed5 = Dimens.changedFlags(1);
            // Here the changed value comes from the constant 1, and the stored flags are passed
            // through unchanged as a separate argument.
            ListRenderers.renderRow((Modifier2)first, (RowItem)second, (Invokable)third, composer5, changed5, this.flags);
            return unit;
         case 6:
            Composer composer6 = (Composer)composerArg;
            int changed6 = Dimens.changedFlags(flags | 1);
            ListRenderers.renderItem((RowItem)first, (Modifier2)second, (ContentSlot)third, composer6, changed6);
            return unit;
         case 7:
            ((Integer)changedArg).intValue();
            int changed7 = Dimens.changedFlags(flags | 1);
            // Arguments are passed as second, third and then first, where first holds the
            // AnimationState.
            ScrollLayout.layout((GridSpec)second, (GridItem)third, (AnimationState)first, (Composer)composerArg, changed7);
            return unit;
         case 8:
            Composer composer8 = (Composer)composerArg;
            int changed8 = Dimens.changedFlags(1);
            // Reads the fields directly and forwards flags unchanged, with changed built from the
            // constant 1, as in kind 5.
            ListRenderer.renderList((ItemList)first, this.second, this.flags, this.third, composer8, changed8);
            return unit;
         case 9:
            Composer composer9 = (Composer)composerArg;
            int changed9 = Dimens.changedFlags(flags | 1);
            ((ListBinder)first).bind(second, (ContentSlot)third, composer9, changed9);
            return unit;
         case 10:
            ((Integer)changedArg).intValue();
            int changed10 = Dimens.changedFlags(flags | 1);
            CombineFlows.combine((StateHolder)first, (EventData)second, (Invokable)third, (Composer)composerArg, changed10);
            return unit;
         case 11:
            Composer composer11 = (Composer)composerArg;
            int changed11 = Dimens.changedFlags(flags | 1);
            // second goes first in this call, ahead of the AnimationState held in first.
            Dispatcher.dispatch((ListEntry)second, (AnimationState)first, (Modifier2)third, composer11, changed11);
            return unit;
         case 12:
            Composer composer12 = (Composer)composerArg;
            int changed12 = Dimens.changedFlags(flags | 1);
            PromotedAdUi.PromotedCtaRow((AdSummary2)first, (Modifier2)second, (ActionSet)third, composer12, changed12);
            return unit;
         case 13:
            Composer composer13 = (Composer)composerArg;
            int changed13 = Dimens.changedFlags(flags | 1);
            ListRenderer.renderItem((ComposerViewModel)first, (ListItem)second, (Modifier2)third, composer13, changed13);
            return unit;
         case 14:
            Composer composer14 = (Composer)composerArg;
            int changed14 = Dimens.changedFlags(flags | 1);
            ((FeedBinder)first).bind(second, (ContentSlot)third, composer14, changed14);
            return unit;
         case 15:
            Composer composer15 = (Composer)composerArg;
            int changed15 = Dimens.changedFlags(flags | 1);
            // The stored second and third are passed before the AnimationState held in first.
            TitleRenderer.renderTitle((String)second, (String)third, (AnimationState)first, composer15, changed15);
            return unit;
         case 16:
            Composer composer16 = (Composer)composerArg;
            int changed16 = Dimens.changedFlags(flags | 1);
            LinkRenderer.renderLink((String)second, (Invokable)third, (AnimationState)first, composer16, changed16);
            return unit;
         case 17:
            Composer composer17 = (Composer)composerArg;
            int changed17 = Dimens.changedFlags(flags | 1);
            PromotedAdUi.AccountAvatarRow((AccountInfo)second, (Callback)first, (ContentSlot)third, composer17, changed17);
            return unit;
         case 18:
            Composer composer18 = (Composer)composerArg;
            int changed18 = Dimens.changedFlags(flags | 1);
            Dimens.bindShape((ShapeTarget)first, (MediaState)second, (Shape)third, composer18, changed18);
            return unit;
         case 19:
            Composer composer19 = (Composer)composerArg;
            int changed19 = Dimens.changedFlags(flags | 1);
            ComposeUiHelpers.ContinueThreadButton((ContinueThread)first, (Invokable)second, (Modifier2)third, composer19, changed19);
            return unit;
         case 20:
            Composer composer20 = (Composer)composerArg;
            int changed20 = Dimens.changedFlags(flags | 1);
            // ProfileItem, like PostItem in the next branch, takes second and third before first.
            ComposeHelpers.ProfileItem((ProfileItem)second, (zg1)third, (dg1)first, composer20, changed20);
            return unit;
         case 21:
            Composer composer21 = (Composer)composerArg;
            int changed21 = Dimens.changedFlags(flags | 1);
            ComposeHelpers.PostItem((PostItem)second, (pd0)third, (dg1)first, composer21, changed21);
            return unit;
         case 22:
            Composer composer22 = (Composer)composerArg;
            int changed22 = Dimens.changedFlags(flags | 1);
            BrowseRenderer.render((BrowseState)first, (Modifier2)second, (SuspendFunctionTwo)third, composer22, changed22);
            return unit;
         default:
            Composer composer = (Composer)composerArg;
            int changed = Dimens.changedFlags(flags | 1);
            ((ItemsHolder)first).render((Object[])second, (Invokable)third, composer, changed);
            return unit;
      }
   }

   /**
    * Builds kind 4, which shows first and second through the ContentSlot held in third.
    */
   public SwitchLambda(int flags, ContentSlot third, Object first, Object second) {
      this.kind = 4;
      this.third = third;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   /**
    * Builds the kind-5 row renderer, whose flags are later forwarded unchanged.
    */
   public SwitchLambda(Modifier2 first, RowItem second, Invokable third, int kind, int flags) {
      this.kind = 5;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   /**
    * Builds kind 3, which attaches the view controller in first to the session target in second.
    */
   public SwitchLambda(ViewController first, SessionTarget second, ContentSlot third, int flags) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   /**
    * For call sites that pass second before the AnimationState in first. kind is taken as given.
    */
   public SwitchLambda(Object second, AnimationState first, Object third, int flags, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
      this.flags = flags;
   }

   /**
    * For call sites that pass second and third before the AnimationState in first. kind is taken
    * as given.
    */
   public SwitchLambda(Object second, Object third, AnimationState first, int flags, int kind) {
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.first = first;
      this.flags = flags;
   }

   /**
    * General form in field order, for call sites that pass first, second and third as they are
    * stored.
    */
   public SwitchLambda(Object first, Object second, Object third, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }
}
