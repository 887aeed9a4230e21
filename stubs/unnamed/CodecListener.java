// Stand-in for media3's LoudnessCodecController listener: keeps the platform's loudness parameters.
package unnamed;

import android.media.LoudnessCodecController;

public final class CodecListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
