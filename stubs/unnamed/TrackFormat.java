package unnamed;

import java.util.List;

/** Stands in for media3's Format: a track's format as its builder set it. */
public final class TrackFormat {
    public final String mimeType;
    public final String containerMimeType;
    public final int sampleRate;
    public final int channelCount;
    public final List<byte[]> initializationData;

    public TrackFormat(FormatBuilder builder) {
        this.mimeType = builder.mimeType;
        this.containerMimeType = builder.containerMimeType;
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.initializationData = builder.initializationData;
    }

    /**
     * Carries over only these five fields, unlike media3's buildUpon, which keeps every field of
     * the format.
     */
    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.mimeType = mimeType;
        builder.containerMimeType = containerMimeType;
        builder.sampleRate = sampleRate;
        builder.channelCount = channelCount;
        builder.initializationData = initializationData;
        return builder;
    }
}
