package unnamed;

/** Stands in for media3's TrackOutput, the sink of one track's samples. */
public interface TrackOutput {
}
