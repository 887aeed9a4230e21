package unnamed;

import java.util.List;

/** Stands in for media3's Format.Builder: the fields a TrackFormat is built from. */
public final class FormatBuilder {
    public String mimeType;
    public String containerMimeType;
    public int sampleRate;
    public int channelCount;
    public List<byte[]> initializationData;
}
