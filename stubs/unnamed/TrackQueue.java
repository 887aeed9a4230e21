// Stand-in for media3's SampleQueue: one track's samples in order, read from readIndex on; session
// is the DRM session they need (null: none).
package unnamed;

import java.util.ArrayList;

public final class TrackQueue {
    public final ArrayList<SampleBuffer> samples = new ArrayList<>();
    public int readIndex;
    public SessionRef session;

    // Ready when a sample is waiting, or at the end once loading has finished.
    public boolean isReady(boolean loadingFinished) {
        return readIndex < samples.size() || loadingFinished;
    }

    // -4: the next sample (or, once loading has finished, the end of stream: flag 4) is in buffer;
    // -3: nothing to read yet.
    public int read(ExecutorHandle formatHolder, SampleBuffer buffer, int flags, boolean loadingFinished) {
        if (readIndex < samples.size()) {
            SampleBuffer sample = samples.get(readIndex++);
            buffer.data = sample.data;
            buffer.timeUs = sample.timeUs;
            buffer.flags = sample.flags;
            return -4;
        }
        if (loadingFinished) {
            buffer.flags = 4;
            return -4;
        }
        return -3;
    }

    // The unread samples at or before positionUs.
    public int skipCount(long positionUs, boolean loadingFinished) {
        int count = 0;
        while (readIndex + count < samples.size() && samples.get(readIndex + count).timeUs <= positionUs) {
            count++;
        }
        return count;
    }

    public void skip(int count) {
        readIndex += count;
    }
}
