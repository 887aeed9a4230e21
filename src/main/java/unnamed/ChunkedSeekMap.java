/*
 * Answers seek queries through one untyped source object whose real type is fixed by state: a
 * MultiTrackSeeker, FlacStreamDetails with a seek table, or a ready SeekPair. The constructors set
 * state and source together. getSeekPoints and getDurationUs cast source to the type that state
 * implies.
 */
package unnamed;

// state 0: seeks across several tracks, 1: uses a FLAC seek table, 2: fixed seek points.
public class ChunkedSeekMap implements SeekIndex {
    public final long durationUs;

    public final Object source;

    public int state;

    /**
     * Builds a state-2 map whose single pair holds the same target twice: SeekTarget.START for a
     * zero start position, otherwise time 0 at startPosition; every time query then returns that
     * pair.
     */
    public ChunkedSeekMap(long durationUs, long startPosition) {
        this.state = 2;
        this.durationUs = durationUs;
        SeekTarget start;
        this.source = new SeekPair(start = startPosition == 0L ? SeekTarget.START : new SeekTarget(0L, startPosition), start);
    }

    public ChunkedSeekMap(long durationUs) {
        this(durationUs, 0L);
    }

    @Override
    public final boolean isSeekable() {
        switch (this.state) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final SeekPair getSeekPoints(long timeUs) {
        Object seekSource = this.source;
        switch (this.state) {
            case 0:
                MultiTrackSeeker chunk0SeekPoint = (MultiTrackSeeker) seekSource;
                // Keeps the pair whose first point has the smallest byte position across all
                // tracks; on a tie the earlier track wins, because the test is strictly less.
                SeekPair seekPoints = chunk0SeekPoint.trackSeekers[0].getSeekPoints(timeUs);
                for (int i = 1; i < chunk0SeekPoint.trackSeekers.length; i++) {
                    SeekPair seekPoint = chunk0SeekPoint.trackSeekers[i].getSeekPoints(timeUs);
                    if (seekPoint.first.position < seekPoints.first.position) {
                        seekPoints = seekPoint;
                    }
                }
                return seekPoints;
            case 1:
                FlacStreamDetails flacFrameReader = (FlacStreamDetails) seekSource;
                flacFrameReader.seekTable.getClass();
                FlacSeekTable k = flacFrameReader.seekTable;
                long[] long0 = (long[]) k.sampleNumbers;
                long[] long1 = (long[]) k.offsets;
                // Turns time into a sample number clamped to [0, totalSamples - 1] and
                // floor-searches the table; at 44100 Hz, 1000000 us becomes sample 44100, and with
                // entries 40000 and 50000 the floor entry is 40000.
                int index = MediaUtil.binarySearchFloor(long0, MediaUtil.constrainValue(flacFrameReader.sampleRate * timeUs / 1000000L, 0L, flacFrameReader.totalSamples - 1L), false);
                // Index -1, before the first entry, falls back to sample 0 at offset 0.
                long sampleNumber = index == -1 ? 0L : long0[index];
                long offset = index != -1 ? long1[index] : 0L;
                int sampleRate = flacFrameReader.sampleRate;
                long pointTimeUs = sampleNumber * 1000000L / sampleRate;
                // The durationUs field is added to each table offset, so in this state it acts as
                // the byte base of the offsets.
                SeekTarget target = new SeekTarget(pointTimeUs, offset + this.durationUs);
                // A second point is added only when the floor point misses the requested time and
                // a later entry exists; in the example 40000 gives 907029 us, so the pair also
                // holds 50000 at 1133786 us.
                if (pointTimeUs != timeUs && index != long0.length - 1) {
                    int nextIndex = index + 1;
                    long nextTimeUs = long0[nextIndex] * 1000000L / sampleRate;
                    SeekTarget next = new SeekTarget(nextTimeUs, this.durationUs + long1[nextIndex]);
                    return new SeekPair(target, next);
                }
                return new SeekPair(target, target);
            default:
                return (SeekPair) seekSource;
        }
    }

    @Override
    public final long getDurationUs() {
        switch (this.state) {
            case 0:
                return this.durationUs;
            case 1:
                return ((FlacStreamDetails) this.source).getDurationUs();
            default:
                return this.durationUs;
        }
    }

    /**
     * The caller picks the state, and source must match it, or the casts in the switch throw
     * ClassCastException.
     */
    public ChunkedSeekMap(Object source2, long durationUs2, int i) {
        this.state = i;
        this.source = source2;
        this.durationUs = durationUs2;
    }
}
