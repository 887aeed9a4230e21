// Stand-in for media3's HandlerWrapper: c obtains a message with a payload.
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public final HandlerMessage c(int what, Object obj) {
        return new HandlerMessage(this.handler.obtainMessage(what, obj));
    }
}
