package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stands in for kotlinx's Flow as ComposerViewModel names the flows it combines. */
public interface FlowSource extends Flow<Object> {
}
