/*
 * Wraps the player's arguments in a two-argument callable so the composer can call
 * PlayerContent.show again with the same store, playback flags, callbacks and modifier. The
 * incoming changed value is unboxed but not used. The flags passed on are always
 * Dimens.updateChangedFlags(1), and the constructor's changed argument is not stored.
 */
package unnamed;

public final class PlayerLambda implements SuspendFunctionTwo {
   public final MediaModel store;
   public final boolean autoPlay;
   public final boolean muted;
   public final Invokable onPlay;
   public final Invokable onPause;
   public final AnimationState onSeek;
   public final Modifier2 modifier;

   public PlayerLambda(final MediaModel store, final boolean autoPlay, final boolean muted, final Invokable onPlay, final Invokable onPause, final AnimationState onSeek, final Modifier2 modifier, final int changed) {
      this.store = store;
      this.autoPlay = autoPlay;
      this.muted = muted;
      this.onPlay = onPlay;
      this.onPause = onPause;
      this.onSeek = onSeek;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      final Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      final int flags = Dimens.updateChangedFlags(1);
      PlayerContent.show(this.store, this.autoPlay, this.muted, this.onPlay, this.onPause, this.onSeek, this.modifier, composer, flags);
      return UnitValue.INSTANCE;
   }
}
