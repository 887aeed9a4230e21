// Stand-in for media3's SeekMap.SeekPoints: the points at or before (first) and after (second) a time.
package unnamed;

public final class SeekPair {
    public final SeekTarget first;
    public final SeekTarget second;

    public SeekPair(SeekTarget first, SeekTarget second) {
        this.first = first;
        this.second = second;
    }
}
