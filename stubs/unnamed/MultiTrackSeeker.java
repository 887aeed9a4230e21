// Stand-in for the per-track seek maps of a container with several tracks.
package unnamed;

public final class MultiTrackSeeker {
    public final SeekIndex[] trackSeekers;

    public MultiTrackSeeker(SeekIndex[] trackSeekers) {
        this.trackSeekers = trackSeekers;
    }
}
