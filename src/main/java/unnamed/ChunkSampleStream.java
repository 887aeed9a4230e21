/*
 * Per-track view of a SampleSourcePeriod: each instance reads, skips and checks readiness on the
 * period's queue at trackIndex, using the period's shared finished flag and loader state. While
 * the period reports reads as suppressed, reads return -3, skips return 0 and isReady is false,
 * and none of these touch the queue.
 */
package unnamed;

import java.io.IOException;

public final class ChunkSampleStream implements TrackStream {
    public final SampleSourcePeriod streams;
    public final int trackIndex;
    public final boolean isPrimary;

    public ChunkSampleStream(SampleSourcePeriod streams, int trackIndex, boolean isPrimary) {
        this.streams = streams;
        this.trackIndex = trackIndex;
        this.isPrimary = isPrimary;
    }

    @Override
    public final boolean isReady() {
        SampleSourcePeriod period = this.streams;
        return !period.isReadSuppressed() && period.queues[this.trackIndex].isReady(period.finished);
    }

    @Override
    public final void maybeThrowError() {
        try {
            int i = this.trackIndex;
            SampleSourcePeriod period = this.streams;
            TrackQueue queue = period.queues[i];
            SessionRef session = queue.session;
            // A queue session in state 1 has its own error thrown. Otherwise the loader's fatal
            // error comes first, then the current task's last error once its error count exceeds
            // the retry limit.
            if (session == null || session.getState() != 1) {
                CacheSettings cacheSettings = period.loader;
                // Integer.MIN_VALUE from the retry policy means the task's defaultRetryCount is
                // used instead. Example: with a default of 3, errorCount 4 throws lastError, while
                // errorCount 3 throws nothing.
                int minRetryCount = period.retryPolicy.minRetryCount(period.dataKind);
                IOException fatalError = (IOException) cacheSettings.fatalError;
                if (fatalError != null) {
                    throw fatalError;
                }
                LoadTask task = (LoadTask) cacheSettings.currentTask;
                if (task != null) {
                    if (minRetryCount == Integer.MIN_VALUE) {
                        minRetryCount = task.defaultRetryCount;
                    }
                    IOException lastError = task.lastError;
                    if (lastError != null && task.errorCount > minRetryCount) {
                        throw lastError;
                    }
                }
            } else {
                SessionError error = queue.session.getError();
                // getClass makes a null error fail with a NullPointerException at this point.
                error.getClass();
                throw error;
            }
        } catch (Throwable th) {
            // Every throwable caught here, IOExceptions included, is rethrown as the same object.
            throw rethrow(th);
        }
    }

    @Override
    public final int readData(ExecutorHandle holder, SampleBuffer buffer, int flags) {
        SampleSourcePeriod period = this.streams;
        if (period.isReadSuppressed()) {
            return -3;
        }
        int track = this.trackIndex;
        // The period is told about the read before the queue is consulted, and about an empty
        // track afterwards when the queue returns -3.
        period.onTrackRead(track);
        int result = period.queues[track].read(holder, buffer, flags, period.finished);
        if (result == -3) {
            period.onTrackEmpty(track);
        }
        return result;
    }

    @Override
    public final int skipData(long positionUs) {
        SampleSourcePeriod period = this.streams;
        if (period.isReadSuppressed()) {
            return 0;
        }
        int track = this.trackIndex;
        period.onTrackRead(track);
        TrackQueue queue = period.queues[track];
        // skipCount works out a count for positionUs and skip discards exactly that many; a count
        // of 0 is reported to the period as an empty track.
        int count = queue.skipCount(positionUs, period.finished);
        queue.skip(count);
        if (count == 0) {
            period.onTrackEmpty(track);
        }
        return count;
    }

    @Override
    public final int getTrackType() {
        return this.isPrimary ? 4 : 0;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable is thrown as it is; the RuntimeException return
        // type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
