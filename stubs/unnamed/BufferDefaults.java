// Stand-in for media3's AudioProcessor.AudioFormat: sample rate, channels and encoding.
package unnamed;

public final class BufferDefaults {
    // The "not set" format a pipeline starts from.
    public static final BufferDefaults DEFAULT = new BufferDefaults(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public BufferDefaults(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
