// Stand-in for media3's HandlerWrapper.Message: a message made ready and sent later (b).
package unnamed;

import android.os.Message;

public final class HandlerMessage {
    public final Message message;

    public HandlerMessage(Message message) {
        this.message = message;
    }

    public final void b() {
        this.message.sendToTarget();
    }
}
