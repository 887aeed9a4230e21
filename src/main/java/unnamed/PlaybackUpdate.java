/*
 * A value object for one player report. Two updates are equal when their state, position and
 * duration match. A null duration equals only another null duration, and hashCode uses the same
 * three fields, so it agrees with equals.
 */
package unnamed;

/** What a video player reports: its state, position and duration (null while unknown), in ms. */
public final class PlaybackUpdate {
    public final PlaybackState state;
    public final long position;
    public final Long duration;

    public PlaybackUpdate(PlaybackState state, long position, Long duration) {
        this.state = state;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlaybackUpdate)) {
            return false;
        }
        PlaybackUpdate o = (PlaybackUpdate) other;
        // Objects.equals makes two unknown (null) durations equal, with no chance of a
        // NullPointerException.
        return this.state == o.state && this.position == o.position && java.util.Objects.equals(this.duration, o.duration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.state, this.position, this.duration);
    }
}
