package unnamed

import android.view.View
import androidx.media3.ui.PlayerView

/**
 * A post's video in the feed player (VideoPlaybackCoordinator): its PlayerView, registered with
 * the player under the slot's key while shown, and a PlayerState for that slot that is visible
 * while the view is attached. Leaving the screen hides the slot, leaving the app (the activity's
 * pause) switches the player off until it resumes. onPlay and onPause hear the player's playing
 * and paused updates, onSeek its first frame.
 */
object PlayerContent {
    // What a video asks of the player: cache writes, at most 720p, no bitrate cap, 5 s setup.
    private val FEED_VIDEO = PlaybackConfig(true, 720, 0L, 5000L)

    @JvmStatic
    fun show(store: MediaModel, autoPlay: Boolean, muted: Boolean, onPlay: Invokable, onPause: Invokable, onSeek: AnimationState,
             modifier: Modifier2, composer: Composer, changed: Int) {
        composer.X(-1766437196)
        val media = MediaEntry(null, store.url, store.postId)
        val context = composer.context
        val kept = composer.K()
        val view = if (kept is PlayerView) kept else PlayerView(context).also { composer.f0(it) }
        // The slot's own key: the same post may show in two places (the feed and the viewer) at once.
        val key = composer.K().let { if (it is Slot) it else Slot().also { slot -> composer.f0(slot) } }
        oc2.c(store.url, fg1 {
            VideoPlaybackCoordinator.acquire(context, FEED_VIDEO) { controller ->
                (controller as FeedPlayerController).playerStates[key] = PlayerState(media, FEED_VIDEO, PlaybackSurface.MediaFeed,
                    view.isAttachedToWindow, 1f, false, autoPlay, muted, true,
                    fg1 { update -> (if ((update as PlaybackUpdate).state == PlaybackState.Playing) onPlay else onPause).b(update) }, null, onSeek, false, 0L, false)
                PlayerViewRegistrar(key, view, 0).invoke(controller)
            }
            val visibility = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = VideoPlaybackCoordinator.attachTarget(key, true)
                override fun onViewDetachedFromWindow(v: View) = VideoPlaybackCoordinator.attachTarget(key, false)
            }
            view.addOnAttachStateChangeListener(visibility)
            val lifecycle = (context as? LifecycleOwner)?.lifecycle
            val pausing = LifecycleEventObserver { _, event ->
                if (event == o52.ON_PAUSE) VideoPlaybackCoordinator.setEnabled(false)
                if (event == o52.ON_RESUME) VideoPlaybackCoordinator.setEnabled(true)
            }
            lifecycle?.addObserver(pausing)
            DisposableEffectResult {
                lifecycle?.removeObserver(pausing)
                view.removeOnAttachStateChangeListener(visibility)
                VideoPlaybackCoordinator.attachTarget(key, false)
                VideoPlaybackCoordinator.dispatch { controller ->
                    (controller as FeedPlayerController).playerStates.remove(key)
                    PlayerViewRegistrar(key, view, 1).invoke(controller)
                }
            }
        }, composer)
        // The first frame may have come before this slot was shown again.
        oc2.i(media, onSeek, tg1 { _, continuation -> SuspendAction(0, null, media, onSeek).invoke(null, continuation) }, composer)
        Nodes.leaf(composer, ViewPolicy(2, "Post video", view), modifier)
        composer.r()?.d = PlayerLambda(store, autoPlay, muted, onPlay, onPause, onSeek, modifier, changed)
    }

    private class Slot
}
