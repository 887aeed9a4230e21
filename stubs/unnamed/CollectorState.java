// Stand-in for kotlinx's ChannelIterator under the name SuspendContinuation2 (emitAll's frame) keeps it.
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

public interface CollectorState extends ChannelIterator<Object> {
}
