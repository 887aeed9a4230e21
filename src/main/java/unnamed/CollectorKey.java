package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Where both of CacheTask mode 2's collectors deliver their values. */
public interface CollectorKey extends FlowCollector<Object> {
}
