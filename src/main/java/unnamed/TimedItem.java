/*
 * Payload tagged with a timestamp and ordered by the timestamp alone.
 */
package unnamed;

public final class TimedItem implements Comparable {

    public final long timestamp;

    public final Payload value;

    public TimedItem(long timestamp, Payload payload) {
        this.timestamp = timestamp;
        this.value = payload;
    }

    @Override
    public final int compareTo(Object o) {
        TimedItem timedItem = (TimedItem) o;
        // Items with equal timestamps compare as 0 whatever their payloads; an argument that is
        // not a TimedItem fails the cast.
        return Long.compare(this.timestamp, timedItem.timestamp);
    }
}
