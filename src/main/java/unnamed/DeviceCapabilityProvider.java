/*
 * Supplier whose type picks one of five values, computed anew on each get: an offload flag from a
 * system property, a random Base64 token, a LoadControlConfig, the vendor API level, or a class
 * looked up by name. Any other type throws IllegalStateException.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;

import java.util.function.Supplier;

public final class DeviceCapabilityProvider implements Supplier {
    public final int type;

    public DeviceCapabilityProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        // Yields true only when SDK_INT is above 37 and the property reads exactly "false"; a
        // missing property or an older release gives false.
        boolean implicitAacDisabled = true;
        switch (this.type) {
            case 0:
                if (Build.VERSION.SDK_INT > 37) {
                    String property = MediaUtil.getSystemProperty("persist.audio.compressed_offload_implicit_aac");
                    if (property == null || !property.equals("false")) {
                        implicitAacDisabled = false;
                    }
                } else {
                    implicitAacDisabled = false;
                }
                return Boolean.valueOf(implicitAacDisabled);
            case 1:
                // Gives a fresh token on every call; 12 bytes fill four whole 3-byte Base64
                // groups, so no padding is produced.
                byte[] bytes = new byte[12];
                RandomSource.RANDOM.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            case 2:
                return new LoadControlConfig(new DefaultAllocator(0), 50000, 1000, 50000, 50000, 2000, 1000, true, 0, false, PlaybackDefaults.DEFAULT);
            case 3:
                String property2 = MediaUtil.getSystemProperty("ro.vendor.api_level");
                // A missing property is replaced by an empty string so toIntOrNull always receives
                // a non-null argument.
                if (property2 == null) {
                    property2 = "";
                }
                return NumberParsing.toIntOrNull(property2);
            case 4:
                try {
                    return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException();
        }
    }
}
