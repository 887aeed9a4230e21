package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx's FlowCollector under its short name (what an Emitter produces into). */
public interface bb1 extends FlowCollector<Object> {
}
