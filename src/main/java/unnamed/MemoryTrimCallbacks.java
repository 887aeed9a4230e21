/*
 * Reacts to Android memory and configuration callbacks in one of two modes chosen by kind. Kind 0
 * treats target as a CacheHolder, trims the caches reached through its weak reference, and resets
 * the holder once that reference is cleared. Any other kind treats target as a SessionTarget: it
 * invokes the session's AnimationState, calls VideoPlaybackCoordinator.ensureMainThread and
 * dispatches a TrimAction.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
   /**
    * Selects the branch in every callback: 0 for cache trimming, any other value for the playback
    * session path.
    */
   public final int kind;
   public final Object target;

   public MemoryTrimCallbacks(final int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   public void onConfigurationChanged(final Configuration configuration) {
      switch (this.kind) {
         case 0:
            CacheHolder holder = (CacheHolder)this.target;
            // The holder's lock keeps this weak-reference check and reset from racing
            // onTrimMemory, which locks the same object.
            synchronized(holder) {
               CacheRef ref = (CacheRef)((WeakReference)holder.ref).get();
               if (ref == null) {
                  holder.reset();
               }
            }

            return;
         default:
            // Other kinds ignore configuration changes; getClass only makes a null configuration
            // throw NullPointerException.
            configuration.getClass();
      }
   }

   public void onLowMemory() {
      switch (this.kind) {
         case 0:
            // 80 is at least 40, so low memory takes the branch that clears both caches.
            this.onTrimMemory(80);
            break;
         default:
            ((AnimationState)((SessionTarget)this.target).getValue()).invoke();
            // The session's AnimationState is invoked before the trim action is dispatched, the
            // same sequence onTrimMemory uses for level 10 and above.
            VideoPlaybackCoordinator.ensureMainThread();
            VideoPlaybackCoordinator.dispatch(new TrimAction(9));
      }

   }

   public void onTrimMemory(final int level) {
      switch (this.kind) {
         case 0:
            CacheHolder holder = (CacheHolder)this.target;
            synchronized(holder) {
               CacheRef ref = (CacheRef)((WeakReference)holder.ref).get();
               if (ref != null) {
                  CacheState state = ref.state;
                  // 40 and up clears both caches, 20 and up (in background) scales the cache down until an activity starts, 10 and up halves the primary cache
                  if (level >= 40) {
                     CacheSection section = ref.section();
                     if (section != null) {
                        synchronized(section.lock) {
                           section.primary.clear();
                           section.secondary.evict();
                           // Leaving the switch here ends the callback once both caches are
                           // emptied; if the section is null, nothing is cleared.
                           break;
                        }
                     }
                  } else if (level >= 20) {
                     ((ActivityTimeScaler) holder.scaler).applyScale(state.value);
                  } else if (level >= 10) {
                     CacheSection section = ref.section();
                     if (section != null) {
                        long size;
                        synchronized(section.lock) {
                           // The size is read and then trimmed under two separate lock sections,
                           // so the target is half of the earlier reading; for example, a size of
                           // 1000 trims to 500.
                           size = ((SizeTracker) section.primary.tracker).size();
                        }

                        size /= 2L;
                        synchronized(section.lock) {
                           ((SizeTracker) section.primary.tracker).trimTo(size);
                        }
                     }
                  }
               } else {
                  // The weak reference has been cleared, so the holder is reset instead of
                  // trimmed.
                  holder.reset();
               }
            }
            break;
         default:
            // For non-zero kinds, levels below 10 leave the session untouched.
            if (level >= 10) {
               ((AnimationState)((SessionTarget)this.target).getValue()).invoke();
               VideoPlaybackCoordinator.ensureMainThread();
               VideoPlaybackCoordinator.dispatch(new TrimAction(9));
            }
      }
   }
}
