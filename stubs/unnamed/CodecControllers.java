// Stand-in for media3's helper that creates a platform LoudnessCodecController.
package unnamed;

import android.media.LoudnessCodecController;

public final class CodecControllers {
    public static LoudnessCodecController create(int sessionId, CodecListener listener) {
        // updates are delivered on the calling thread
        return LoudnessCodecController.create(sessionId, Runnable::run, listener);
    }
}
