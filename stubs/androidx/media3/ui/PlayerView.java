// Stand-in for media3's PlayerView: a view that shows the player it is given and its controls.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

import unnamed.PlayerControlView;

public class PlayerView extends FrameLayout {
    public ExoPlayer player;
    public PlayerControlView t;
    public boolean controllerAutoShow = true;
    public boolean useController = true;
    public int showBuffering;
    public boolean keepContentOnPlayerReset;

    public PlayerView(Context context) {
        super(context);
        this.t = new PlayerControlView(context);
        addView(this.t);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
        this.t.setPlayer(player);
        if (player != null && this.useController && this.controllerAutoShow) {
            this.t.show();
        }
    }

    public void setControllerAutoShow(boolean autoShow) {
        this.controllerAutoShow = autoShow;
    }

    // Without a controller there is no overlay to show.
    public void setUseController(boolean use) {
        this.useController = use;
        if (!use) {
            this.t.hide();
        }
    }

    /**
     * Only stores the mode here, whereas media3's PlayerView also updates its buffering indicator.
     */
    public void setShowBuffering(int mode) {
        this.showBuffering = mode;
    }

    public void setKeepContentOnPlayerReset(boolean keep) {
        this.keepContentOnPlayerReset = keep;
    }
}
