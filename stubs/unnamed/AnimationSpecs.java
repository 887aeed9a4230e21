// Stands in for kotlin.io's stream copy (InputStream.copyTo) under the merged helper name the files call.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class AnimationSpecs {
    public static long copy(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /**
     * The app's impression helper merged under this name: an ad that left the screen is
     * forgotten, so that coming back counts as a new ad_impression (StepFunction 7).
     */
    public static void H(java.util.Map seen, EventCategory screen, String adId) {
        seen.remove(adId);
    }

    private static vq1 fallbackIcon;

    /** (Merged here.) Icons.Filled.LocalOffer: the flair chip's icon once a flair is set. */
    public static vq1 fallbackIcon() {
        if (fallbackIcon == null) {
            fallbackIcon = new vq1("Filled.LocalOffer");
        }
        return fallbackIcon;
    }
}
