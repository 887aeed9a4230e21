// Stands in for the list of tracks a source offers.
package unnamed;

import java.util.ArrayList;

public final class TrackList extends ArrayList<Object> {
}
