// The Ogg FLAC reader's name for FlacSeekTable (media3's FlacStreamMetadata.SeekTable).
package unnamed;

public final class SeekTable extends FlacSeekTable {
    public SeekTable(long[] sampleNumbers, long[] offsets) {
        super(sampleNumbers, offsets);
    }
}
