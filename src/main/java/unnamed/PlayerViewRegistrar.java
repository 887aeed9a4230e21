/*
 * Registers a PlayerView under a key in a feed player controller when kind is 0, and unregisters
 * it for any other kind. Registering also cancels a pending stall callback, configures the view
 * with the key's saved player state and reapplies the current item. Unregistering the active view
 * hands playback to the view registered for the current key or, if there is none, schedules the
 * stall callback.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

import java.util.LinkedHashMap;

public final class PlayerViewRegistrar implements Invokable {
   public final int kind;
   public final Object key;
   public final PlayerView view;

   public PlayerViewRegistrar(Object key, PlayerView view, int kind) {
      this.kind = kind;
      this.key = key;
      this.view = view;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      PlayerView view = this.view;
      Object key = this.key;
      UnitValue unit = UnitValue.INSTANCE;
      FeedPlayerController controller = (FeedPlayerController)arg;
      if (kind != 0) {
         controller.getClass();
         LinkedHashMap views = controller.playerViews;
         // Removes the entry only while it still maps to this view, so a newer view registered
         // under the same key stays.
         if (views.get(key) == view) {
            views.remove(key);
         }

         if (controller.playerView == view) {
            Object currentKey = controller.currentKey;
            PlayerView replacement = null;
            if (currentKey != null) {
               replacement = (PlayerView)views.get(currentKey);
            }

            if (replacement != null) {
               controller.attachPlayerView(replacement);
            } else {
               // When no view exists for the current key, the stall callback runs after 500 ms
               // unless a later registration removes it first.
               controller.mainHandler.postDelayed(controller.stallRunnable, 500L);
            }
         }
      } else {
         controller.getClass();
         controller.playerViews.put(key, view);
         controller.mainHandler.removeCallbacks(controller.stallRunnable);
         controller.configureView(view, (PlayerState)controller.playerStates.get(key));
         controller.applyCurrentItem(false);
      }

      return unit;
   }
}
