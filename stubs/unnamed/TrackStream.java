// Stand-in for media3's SampleStream (with the track type the files merge into it): one track's samples as a renderer reads them.
package unnamed;

public interface TrackStream {
    boolean isReady();

    void maybeThrowError();

    int readData(ExecutorHandle formatHolder, SampleBuffer buffer, int flags);

    int skipData(long positionUs);

    int getTrackType();
}
