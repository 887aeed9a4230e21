package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/** Stands in for kotlinx's configureSharing (replay 1): the upstream as it is, with the default buffer. */
public final class SharingUtils {
    /** Channel.CHANNEL_DEFAULT_CAPACITY. */
    public static final int DEFAULT_CAPACITY = 64;
    public static final int REPLAY = 1;

    private SharingUtils() {
    }

    public static Config configure(Flow upstream) {
        return new Config(upstream, Math.max(REPLAY, DEFAULT_CAPACITY) - REPLAY, BufferOverflow.SUSPEND, EmptyCoroutineContext.INSTANCE);
    }

    /** SharingConfig: what the shared flow buffers and where upstream is collected. */
    public static final class Config {
        public final Flow upstream;
        public final int bufferSize;
        public final BufferOverflow onBufferOverflow;
        public final CoroutineContext context;

        public Config(Flow upstream, int bufferSize, BufferOverflow onBufferOverflow, CoroutineContext context) {
            this.upstream = upstream;
            this.bufferSize = bufferSize;
            this.onBufferOverflow = onBufferOverflow;
            this.context = context;
        }
    }
}
