// Stand-in for media3's FlacStreamMetadata: sample rate, total samples and seek table.
package unnamed;

public class FlacStreamDetails {
    public final int sampleRate;
    public final long totalSamples;
    public final FlacSeekTable seekTable;

    public FlacStreamDetails(int sampleRate, long totalSamples, FlacSeekTable seekTable) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
    }

    // Unknown (C.TIME_UNSET) without a sample count.
    public final long getDurationUs() {
        return this.totalSamples == 0L ? -9223372036854775807L : this.totalSamples * 1000000L / this.sampleRate;
    }
}
