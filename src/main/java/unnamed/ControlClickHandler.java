/*
 * Bridges a PlayerControlView and its player. Player events refresh the parts of the view whose
 * flags are set, clicks on the view's buttons become player commands, and dismissing a popup
 * restarts the auto-hide timer when the owner asks for it. Every click needs an attached player,
 * and a command button does nothing when the player lacks that command. Flag 13 appears in every
 * check of onEvents, so an event set containing it refreshes every part.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class ControlClickHandler implements PlaybackListener, View.OnClickListener, PopupWindow.OnDismissListener {
    public final PlayerControlView owner;

    public ControlClickHandler(PlayerControlView playerControlView) {
        this.owner = playerControlView;
    }

    @Override
    public final void onEvents(FlagSet flagSet) {
        if (flagSet.containsAny(4, 5, 13)) {
            this.owner.updatePlayPause();
        }
        if (flagSet.containsAny(4, 5, 7, 13)) {
            this.owner.updateTimeBar();
        }
        if (flagSet.containsAny(8, 13)) {
            this.owner.updateFullscreen();
        }
        if (flagSet.containsAny(9, 13)) {
            this.owner.updateVolume();
        }
        if (flagSet.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            this.owner.updateControls();
        }
        if (flagSet.containsAny(11, 0, 13)) {
            this.owner.updateShuffle();
        }
        if (flagSet.containsAny(12, 13)) {
            this.owner.updateNext();
        }
        if (flagSet.containsAny(2, 13)) {
            this.owner.updateStatus();
        }
    }

    @Override
    public final void onDismiss() {
        // The timer is reset only if the owner set hideOnDismiss.
        if (this.owner.hideOnDismiss) {
            this.owner.controller.resetHideTimer();
        }
    }

    @Override
    public final void onClick(View view) {
        PlaybackEngine playbackEngine;
        ImageView settingsView = this.owner.settingsView;
        View fullscreenView = this.owner.fullscreenView;
        View subtitleView = this.owner.subtitleView;
        View castView = this.owner.castView;
        ControllerHider controllerHider = this.owner.controller;
        playbackEngine = this.owner.player;
        if (playbackEngine != null) {
            // Any click while a player is attached first restarts the hide timer. With no player,
            // the click is ignored entirely.
            controllerHider.resetHideTimer();
            if (this.owner.playButton == view) {
                PlayerImpl player = (PlayerImpl) playbackEngine;
                if (player.isCommandAvailable(9)) {
                    player.play();
                    return;
                }
            } else if (this.owner.nextButton == view) {
                PlayerImpl player = (PlayerImpl) playbackEngine;
                if (player.isCommandAvailable(7)) {
                    player.seekToNext();
                    return;
                }
            } else if (this.owner.forwardButton == view) {
                PlayerImpl player = (PlayerImpl) playbackEngine;
                // Forward is refused when the playback state is 4, and also when command 12 is
                // unavailable.
                if (player.getPlaybackState() != 4 && player.isCommandAvailable(12)) {
                    player.prepareForSeek();
                    // The target is the position plus seekBaseMs, capped at the duration and
                    // floored at 0. Position 55000, step 10000 and duration 60000 give 60000.
                    long forwardTarget = player.getPositionMs() + player.seekBaseMs;
                    long duration = player.getDurationMs();
                    // When the duration equals -9223372036854775807, no upper cap is applied and
                    // only the floor at 0 remains.
                    player.seekTo(Math.max(duration != -9223372036854775807L ? Math.min(forwardTarget, duration) : forwardTarget, 0L));
                    return;
                }
            } else if (this.owner.rewindButton == view) {
                PlayerImpl player = (PlayerImpl) playbackEngine;
                if (player.isCommandAvailable(11)) {
                    player.prepareForSeek();
                    // Rewind steps back by seekIncrementMs, a different field from forward's
                    // seekBaseMs. Position 3000 with a 5000 step gives -2000, which is floored to
                    // 0.
                    long rewindOffset = -player.seekIncrementMs;
                    long rewindTarget = player.getPositionMs() + rewindOffset;
                    long duration = player.getDurationMs();
                    player.seekTo(Math.max(duration != -9223372036854775807L ? Math.min(rewindTarget, duration) : rewindTarget, 0L));
                    return;
                }
            } else if (this.owner.playPauseButton == view) {
                // When isLocked reports true the click toggles playback. Otherwise it only pauses,
                // and only if command 1 is available.
                if (PlayerUtils.isLocked(playbackEngine, this.owner.controlsLocked)) {
                    PlayerUtils.togglePlayback(playbackEngine);
                    return;
                }
                PlayerImpl player = (PlayerImpl) playbackEngine;
                if (player.isCommandAvailable(1)) {
                    player.setPlayWhenReady(false);
                    return;
                }
            } else if (this.owner.repeatButton == view) {
                PlayerImpl player = (PlayerImpl) playbackEngine;
                if (player.isCommandAvailable(15)) {
                    player.prepareForSeek();
                    int repeatMode = player.repeatMode;
                    int repeatToggles = this.owner.repeatToggles;
                    // Advance to the next repeat mode that is enabled in the toggle flags.
                    for (int offset = 1; offset <= 2; offset++) {
                        // Candidates cycle 0, 1, 2. Mode 0 is always accepted, 1 needs toggle bit
                        // 1 and 2 needs bit 2. From mode 0 with only bit 2 set, 1 is rejected and
                        // 2 chosen. From mode 2 the loop picks 0.
                        int candidate = (repeatMode + offset) % 3;
                        if (candidate == 0 || (candidate != 1 ? candidate == 2 && (repeatToggles & 2) != 0 : (repeatToggles & 1) != 0)) {
                            repeatMode = candidate;
                            break;
                        }
                    }
                    player.setRepeatMode(repeatMode);
                    return;
                }
            } else if (this.owner.shuffleButton == view) {
                PlayerImpl player = (PlayerImpl) playbackEngine;
                if (player.isCommandAvailable(14)) {
                    player.prepareForSeek();
                    boolean shuffle = !player.shuffleModeEnabled;
                    ListenerSet listenerSet = player.listeners;
                    player.prepareForSeek();
                    // Acts only when the value changes: the internal handler gets message 12 with
                    // 1 or 0, listeners get a queued ShuffleEvent, available commands are
                    // refreshed, and then the queued events are flushed.
                    if (player.shuffleModeEnabled != shuffle) {
                        player.shuffleModeEnabled = shuffle;
                        player.internal.handler.obtainMessage(12, shuffle ? 1 : 0, 0).sendToTarget();
                        listenerSet.queueEvent(9, new ShuffleEvent(0, shuffle));
                        player.updateAvailableCommands();
                        listenerSet.flushEvents();
                        return;
                    }
                }
            } else if (castView == view) {
                // Menu buttons cancel the hide timer that was just reset, then hand the click to
                // the owner's matching menu.
                controllerHider.cancelHideTimer();
                this.owner.dispatchClick(this.owner.castMenu, castView);
            } else if (subtitleView == view) {
                controllerHider.cancelHideTimer();
                this.owner.dispatchClick(this.owner.subtitleMenu, subtitleView);
            } else if (fullscreenView == view) {
                controllerHider.cancelHideTimer();
                this.owner.dispatchClick(this.owner.fullscreenMenu, fullscreenView);
            } else if (settingsView == view) {
                controllerHider.cancelHideTimer();
                this.owner.dispatchClick(this.owner.settingsMenu, settingsView);
            }
        }
    }
}
