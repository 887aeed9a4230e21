// Stand-in for media3's FlacStreamMetadata.SeekTable: sample numbers and their byte offsets.
package unnamed;

public class FlacSeekTable {
    public final long[] sampleNumbers;
    public final long[] offsets;

    public FlacSeekTable(long[] sampleNumbers, long[] offsets) {
        this.sampleNumbers = sampleNumbers;
        this.offsets = offsets;
    }
}
