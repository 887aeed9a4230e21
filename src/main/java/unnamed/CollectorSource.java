package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The two flows CacheTask mode 2 collects side by side, each in its own job (CollectJob 1 and 2). */
public final class CollectorSource {
    public final Flow first;
    public final Flow second;

    public CollectorSource(Flow first, Flow second) {
        this.first = first;
        this.second = second;
    }
}
