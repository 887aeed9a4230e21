// Stands in for Paging's multicast of a PagingData (cachedIn): the parent it came from and the events kept for new collectors.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class SharedFeedPage {
    public final PageSession parent;
    public final Accumulated accumulated;

    public SharedFeedPage(PageSession parent, Accumulated accumulated) {
        this.parent = parent;
        this.accumulated = accumulated;
    }

    /** The shared events: downstream replays them to each collector; cachedEvent is the latest state as one event. */
    public static final class Accumulated {
        public final Flow downstream;
        public volatile Object cachedEvent;

        public Accumulated(Flow downstream) {
            this.downstream = downstream;
        }
    }
}
