// Stands in for media3's AudioCapabilities: the encodings and channel count the audio output supports.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;

import java.util.Arrays;
import java.util.List;

public final class AudioCapabilitiesFactory {
    public final int[] encodings;
    public final int maxChannelCount;

    public AudioCapabilitiesFactory(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }

    /**
     * A plugged HDMI sink reports its own formats in the broadcast; otherwise the routed device, if
     * it is among the current outputs, says what it takes; failing both, stereo PCM.
     */
    public static AudioCapabilitiesFactory fromIntent(Context context, Intent intent, AudioAttributesHolder attributes, AudioDeviceInfo routedDevice, List devices) {
        if (intent != null && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
            return new AudioCapabilitiesFactory(encodings != null ? encodings : new int[] {AudioFormat.ENCODING_PCM_16BIT},
                    intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 2));
        }
        if (routedDevice != null && devices != null && devices.contains(routedDevice) && routedDevice.getEncodings().length > 0) {
            int channels = 2;
            for (int count : routedDevice.getChannelCounts()) {
                channels = Math.max(channels, count);
            }
            return new AudioCapabilitiesFactory(routedDevice.getEncodings(), channels);
        }
        return new AudioCapabilitiesFactory(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 2);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioCapabilitiesFactory
                && Arrays.equals(encodings, ((AudioCapabilitiesFactory) other).encodings)
                && maxChannelCount == ((AudioCapabilitiesFactory) other).maxChannelCount;
    }

    @Override
    public int hashCode() {
        return maxChannelCount + 31 * Arrays.hashCode(encodings);
    }
}
