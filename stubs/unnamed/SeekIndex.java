// Stand-in for media3's SeekMap.
package unnamed;

public interface SeekIndex {
    boolean isSeekable();

    SeekPair getSeekPoints(long timeUs);

    long getDurationUs();
}
