// Stand-in for media3's PlayerControlView: buttons over a player (play, previous, next, rewind,
// forward, play/pause, repeat, shuffle) and menu buttons that open popups; ControlClickHandler
// handles clicks and player events.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Locale;

/**
 * Builds its bar of buttons, position text and popup menus in code, unlike media3's
 * PlayerControlView, which inflates them from a layout resource.
 */
public class PlayerControlView extends ControllerOverlay {
    public PlaybackEngine player;
    public final ControllerHider controller;
    public final ControlClickHandler clickHandler;
    public final View playButton;
    public final View nextButton;
    public final View forwardButton;
    public final View rewindButton;
    public final View playPauseButton;
    public final View repeatButton;
    public final View shuffleButton;
    public final ImageView settingsView;
    public final View fullscreenView;
    public final View subtitleView;
    public final View castView;
    public final TextView positionView;
    public final PopupWindow castMenu;
    public final PopupWindow subtitleMenu;
    public final PopupWindow fullscreenMenu;
    public final PopupWindow settingsMenu;
    public boolean hideOnDismiss = true;
    public boolean controlsLocked;
    public int repeatToggles;

    public PlayerControlView(Context context) {
        super(context);
        this.controller = new ControllerHider(this);
        this.clickHandler = new ControlClickHandler(this);
        LinearLayout bar = new LinearLayout(context);
        addView(bar);
        this.playButton = button(bar, "Play");
        this.rewindButton = button(bar, "Rewind");
        this.playPauseButton = button(bar, "Play");
        this.forwardButton = button(bar, "Fast forward");
        this.nextButton = button(bar, "Next");
        this.repeatButton = button(bar, "Repeat mode");
        this.shuffleButton = button(bar, "Shuffle");
        this.subtitleView = button(bar, "Subtitles");
        this.castView = button(bar, "Cast");
        this.fullscreenView = button(bar, "Fullscreen");
        this.settingsView = (ImageView) button(bar, "Settings");
        this.positionView = new TextView(context);
        bar.addView(this.positionView);
        this.castMenu = menu(context);
        this.subtitleMenu = menu(context);
        this.fullscreenMenu = menu(context);
        this.settingsMenu = menu(context);
    }

    public final View button(LinearLayout bar, String description) {
        ImageButton button = new ImageButton(getContext());
        button.setContentDescription(description);
        button.setOnClickListener(this.clickHandler);
        bar.addView(button);
        return button;
    }

    public final PopupWindow menu(Context context) {
        PopupWindow window = new PopupWindow(new LinearLayout(context));
        window.setOnDismissListener(this.clickHandler);
        return window;
    }

    /**
     * Unlike media3, which returns early for the same player and removes its listener from the
     * previous one, this stub adds the handler to any non-null player it is given, even the same
     * one again, and leaves earlier registrations in place.
     */
    public final void setPlayer(PlaybackEngine player) {
        this.player = player;
        if (player != null) {
            ((PlayerImpl) player).listeners.a(this.clickHandler);
        }
        updatePlayPause();
        updateControls();
        updateTimeBar();
    }

    public final void dispatchClick(PopupWindow menu, View anchor) {
        menu.showAsDropDown(anchor);
    }

    public final void updatePlayPause() {
        this.playPauseButton.setContentDescription(PlayerUtils.isLocked(this.player, this.controlsLocked) ? "Play" : "Pause");
    }

    public final void updateTimeBar() {
        PlayerImpl player = (PlayerImpl) this.player;
        long positionMs = player != null ? player.getPositionMs() : 0L;
        // Only minutes and seconds are shown, so 3,725,000 ms reads 62:05, where media3's time
        // format adds an hours field and shows 1:02:05.
        long seconds = positionMs / 1000L;
        this.positionView.setText(String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L));
    }

    public final void updateFullscreen() {
        this.fullscreenView.setEnabled(this.player != null);
    }

    // The stand-in has no volume button to update.
    public final void updateVolume() {
    }

    public final void updateControls() {
        enable(this.playButton, 9);
        enable(this.nextButton, 7);
        enable(this.rewindButton, 11);
        enable(this.forwardButton, 12);
        enable(this.playPauseButton, 1);
        enable(this.repeatButton, 15);
        updateShuffle();
    }

    public final void updateShuffle() {
        PlayerImpl player = (PlayerImpl) this.player;
        enable(this.shuffleButton, 14);
        this.shuffleButton.setSelected(player != null && player.shuffleModeEnabled);
    }

    public final void updateNext() {
        enable(this.nextButton, 7);
    }

    public final void updateStatus() {
        PlayerImpl player = (PlayerImpl) this.player;
        setContentDescription(player != null && player.getPlaybackState() == 2 ? "Buffering" : null);
    }

    public final void enable(View button, int command) {
        PlayerImpl player = (PlayerImpl) this.player;
        button.setEnabled(player != null && player.isCommandAvailable(command));
    }
}
