// Stand-in for media3's ExoPlayerImplInternal: takes the player's messages; here only volume (32).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class PlayerInternal implements Handler.Callback {
    public final Handler handler;
    public final HandlerWrapper o;
    public float volume = 1.0F;

    public PlayerInternal(Looper looper) {
        this.handler = new Handler(looper, this);
        this.o = new HandlerWrapper(this.handler);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 32) {
            this.volume = (Float) message.obj;
            return true;
        }
        // Other messages go unhandled here, unlike media3's many handled messages.
        return false;
    }
}
