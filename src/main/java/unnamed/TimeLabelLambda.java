/*
 * Draws a play-time label in minutes:seconds form from a fixed number of seconds when the composer
 * needs to run this group, and skips to the group end otherwise.
 */
package unnamed;

public final class TimeLabelLambda implements SuspendFunctionTwo {
   public final int seconds;

   public TimeLabelLambda(final int seconds) {
      this.seconds = seconds;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      final Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Bit 0 of changed, and whether its low two bits equal 2, decide whether the composer may
      // skip the body.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // For 125 seconds this gives minutes 2 and remainder 5, and StringUtils.padStart pads the
         // remainder to two characters.
         String label = String.valueOf(this.seconds / 60) + ":" + StringUtils.padStart(String.valueOf(this.seconds % 60), 2);
         TextKt.Text(label, AppHelpersKt.paddingSymmetric(ModifierCompanion.INSTANCE, 6.0F, 2.0F), ColorUtils.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)composer.consume(ThemeLocal.INSTANCE)).textStyle, composer, 432, 0, 131064);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
