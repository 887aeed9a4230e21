package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;

/** Stands in for media3's MediaCodecUtil.getDecoderInfos, over the platform's MediaCodecList. */
public final class CodecSelector {
    private CodecSelector() {
    }

    // The decoders for the format's MIME type: secure queries keep decoders that support secure
    // playback, others drop those that require it; tunneling queries keep tunneling decoders only.
    public static CodecInfoList getDecoderInfos(TrackFormat format, boolean secure, boolean tunneling) throws CodecQueryException {
        ArrayList<CodecInfo> decoders = new ArrayList<>();
        try {
            for (MediaCodecInfo codec : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (codec.isEncoder()) {
                    continue;
                }
                for (String type : codec.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(format.mimeType)) {
                        continue;
                    }
                    MediaCodecInfo.CodecCapabilities capabilities = codec.getCapabilitiesForType(type);
                    boolean secureSupported = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                    boolean secureRequired = capabilities.isFeatureRequired(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                    if ((secure ? secureSupported : !secureRequired)
                            && (!tunneling || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback))) {
                        decoders.add(new CodecInfo(capabilities));
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new CodecQueryException(e);
        }
        return new CodecInfoList(decoders.toArray());
    }
}
