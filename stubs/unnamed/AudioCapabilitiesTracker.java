// Stands in for media3's AudioCapabilitiesReceiver: keeps the output's current audio capabilities.
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.Arrays;
import java.util.List;

public final class AudioCapabilitiesTracker {
    public final Context context;
    public final Object attributes;
    public final Object routedDevice;
    public AudioCapabilitiesFactory capabilities;

    public AudioCapabilitiesTracker(Context context, AudioAttributesHolder attributes, AudioDeviceInfo routedDevice) {
        this.context = context;
        this.attributes = attributes;
        this.routedDevice = routedDevice;
    }

    /** The output devices the audio manager lists now. */
    public List currentDevices() {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return Arrays.asList(manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS));
    }

    /**
     * Only stores the new value; media3's receiver also calls its listener when the capabilities
     * change.
     */
    public void update(AudioCapabilitiesFactory newCapabilities) {
        this.capabilities = newCapabilities;
    }
}
