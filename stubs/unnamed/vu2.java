package unnamed;

/** Stands in for media3's AacUtil.Config: sample rate, channel count, codecs string. */
public final class vu2 {
    public final int a;
    public final int b;
    public final String c;

    public vu2(int sampleRate, int channelCount, String codecs) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = codecs;
    }
}
