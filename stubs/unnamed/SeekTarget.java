// Stand-in for media3's SeekPoint: a time and the byte position to read from for it.
package unnamed;

public final class SeekTarget {
    public static final SeekTarget START = new SeekTarget(0L, 0L);

    public final long timeUs;
    public final long position;

    public SeekTarget(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
