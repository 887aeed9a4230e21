// Stand-in for media3's FlacStreamMetadata as the Ogg FLAC reader builds it: the whole STREAMINFO
// block (FlacStreamDetails holds the part seek maps read).
package unnamed;

import java.util.Collections;

public final class StreamInfo extends FlacStreamDetails {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int channels;
    public final int bitsPerSample;
    public final Object metadata;

    public StreamInfo(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples, FlacSeekTable seekTable, Object metadata) {
        super(sampleRate, totalSamples, seekTable);
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.metadata = metadata;
    }

    /** The STREAMINFO block that starts at offset in data. */
    public StreamInfo(int offset, byte[] data) {
        this(bitsAt(data, offset));
    }

    // Arguments are evaluated left to right, so each field reads the bits after the previous one:
    // block sizes 16 bits each, frame sizes 24, sample rate 20, channels - 1 3, bits per sample - 1
    // 5, total samples 36.
    private StreamInfo(h30 bits) {
        this(bits.g(16), bits.g(16), bits.g(24), bits.g(24), bits.g(20), bits.g(3) + 1, bits.g(5) + 1, (long) bits.g(4) << 32 | bits.g(32) & 0xFFFFFFFFL, null, null);
    }

    private static h30 bitsAt(byte[] data, int offset) {
        h30 bits = new h30(data);
        bits.position = offset * 8;
        return bits;
    }

    /** The FLAC track; its decoder is initialized from the stream marker and STREAMINFO block given. */
    public TrackFormat toFormat(byte[] streamMarkerAndInfoBlock, Object id3Metadata) {
        FormatBuilder builder = new FormatBuilder();
        builder.mimeType = "audio/flac";
        builder.sampleRate = this.sampleRate;
        builder.channelCount = this.channels;
        builder.initializationData = Collections.singletonList(streamMarkerAndInfoBlock);
        return new TrackFormat(builder);
    }
}
