// Stand-in for media3's FlacOggSeeker as the Ogg FLAC reader fills it: the stream, its seek table,
// the first frame's position and a pending seek position (-1: unknown or none).
package unnamed;

public final class SeekHelper {
    public StreamInfo streamInfo;
    public FlacSeekTable seekTable;
    public long firstFrameOffset;
    public long pendingSeekPosition;
}
