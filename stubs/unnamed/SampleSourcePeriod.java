// Stand-in for media3's ProgressiveMediaPeriod as its sample streams see it: the track queues,
// whether loading has finished, the loader with the retry policy for its data kind, whether reads
// are held back (while a reset or discontinuity is pending), and which tracks have been read and
// found empty.
package unnamed;

public final class SampleSourcePeriod {
    public final TrackQueue[] queues;
    public final CacheSettings loader;
    public final RetryPolicy retryPolicy;
    public final int dataKind;
    public final boolean[] readTracks;
    public final boolean[] emptyTracks;
    public boolean finished;
    public boolean suppressReads;

    public SampleSourcePeriod(TrackQueue[] queues, CacheSettings loader, RetryPolicy retryPolicy, int dataKind) {
        this.queues = queues;
        this.loader = loader;
        this.retryPolicy = retryPolicy;
        this.dataKind = dataKind;
        this.readTracks = new boolean[queues.length];
        this.emptyTracks = new boolean[queues.length];
    }

    public boolean isReadSuppressed() {
        return this.suppressReads;
    }

    public void onTrackRead(int track) {
        this.readTracks[track] = true;
    }

    public void onTrackEmpty(int track) {
        this.emptyTracks[track] = true;
    }
}
