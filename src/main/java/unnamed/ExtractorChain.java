/*
 * Runs data through an ordered list of extractor stages, where each stage reads the output buffer
 * of the stage before it and the first stage reads the caller's input. buffers holds one output
 * buffer per stage, so buffers and extractors are expected to line up index for index, and
 * lastIndex follows buffers. drain pumps the stages and passes finishing down the chain. isDone
 * reports when the last stage has finished and its output is used up. Equality and hashing depend
 * only on frames.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ExtractorChain {
    public final FrameList frames;
    public final ArrayList extractors;
    public ByteBuffer[] buffers;
    public boolean finished;

    public ExtractorChain(FrameList frames) {
        this.frames = frames;
        this.extractors = new ArrayList<>();
        this.buffers = new ByteBuffer[0];
        BufferDefaults defaults = BufferDefaults.DEFAULT;
        this.finished = false;
    }

    public final int lastIndex() {
        return this.buffers.length - 1;
    }

    public final boolean isDone() {
        // True only when finished is set, the last extractor reports finished, and that stage's
        // output buffer has nothing left for the caller to read.
        return this.finished && ((Extractor) this.extractors.get(this.lastIndex())).isFinished() && !this.buffers[this.lastIndex()].hasRemaining();
    }

    public final boolean hasExtractors() {
        return !this.extractors.isEmpty();
    }

    // Keeps passing data through the chain until no stage makes progress.
    public final void drain(ByteBuffer input) {
        boolean progressed = true;
        while (progressed) {
            progressed = false;
            // A stage runs only once its previous output is fully read, so unread output holds
            // that stage back until a later pass.
            for (int i = 0; i <= this.lastIndex(); i++) {
                if (!this.buffers[i].hasRemaining()) {
                    ArrayList extractors = this.extractors;
                    Extractor extractor = (Extractor) extractors.get(i);
                    if (extractor.isFinished()) {
                        // A finished stage whose output is drained calls finish on the next stage;
                        // the last stage has no next stage to call.
                        if (!this.buffers[i].hasRemaining() && i < this.lastIndex()) {
                            ((Extractor) extractors.get(i + 1)).finish();
                        }
                    } else {
                        // Stage 0 reads the caller's input, or Extractor.EMPTY once that input is
                        // used up; later stages read the previous stage's output buffer.
                        ByteBuffer source = i > 0 ? this.buffers[i - 1] : input.hasRemaining() ? input : Extractor.EMPTY;
                        long before = (long) source.remaining();
                        extractor.feed(source);
                        this.buffers[i] = extractor.output();
                        // Progress means the stage consumed bytes or left output. The loop stops
                        // after a pass in which no stage did either.
                        if (before - ((long) source.remaining()) > 0L || this.buffers[i].hasRemaining()) {
                            progressed = true;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractorChain)) {
            return false;
        }
        FrameList a = ((ExtractorChain) obj).frames;
        FrameList b = this.frames;
        if (b.size() != a.size()) {
            return false;
        }
        for (int i = 0; i < b.size(); i++) {
            // Frames are compared position by position with !=, after the size check.
            if (b.get(i) != a.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes frames as a whole, while equals compares their elements.
        return this.frames.hashCode();
    }
}
