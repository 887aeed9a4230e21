package unnamed;

import android.media.MediaCodecInfo;

/** Stands in for media3's MediaCodecInfo: one decoder's capabilities for the queried type. */
public final class CodecInfo {
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecInfo(MediaCodecInfo.CodecCapabilities capabilities) {
        this.capabilities = capabilities;
    }
}
