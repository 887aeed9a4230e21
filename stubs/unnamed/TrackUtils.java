// Stands in for Guava's ImmutableList.copyOf as the channel state keeps its tracks.
package unnamed;

import java.util.List;

public final class TrackUtils {
    public final List<Object> items;

    private TrackUtils(List<Object> items) {
        this.items = items;
    }

    public static TrackUtils copyOf(List<Object> items) {
        return new TrackUtils(ContinuationIntercepts.toList(items));
    }
}
