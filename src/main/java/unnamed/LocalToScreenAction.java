/*
 * Function object that, given a TransformHolder, passes its matrix to the input adapter's current
 * transform target. It does nothing when there is no target or when the target is no longer
 * attached.
 */
package unnamed;

public final class LocalToScreenAction extends LambdaBase implements Invokable {
   public final InputAdapter inputAdapter;

   public LocalToScreenAction(InputAdapter inputAdapter) {
      super(1, ContextHelpers.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.inputAdapter = inputAdapter;
   }

   @Override
   public final Object invoke(Object arg) {
      float[] matrix = ((TransformHolder)arg).matrix;
      // The target is read from the adapter's state on each call, so a target that was replaced or
      // detached since construction is seen here.
      TransformTarget target = (TransformTarget)this.inputAdapter.state.getValue();
      if (target != null) {
         if (!target.isAttached()) {
            target = null;
         }

         if (target != null) {
            target.transform(matrix);
         }
      }

      return UnitValue.INSTANCE;
   }
}
