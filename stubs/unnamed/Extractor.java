// Stand-in for media3's AudioProcessor as a stage of a processing chain: it takes input, gives
// output, and finishes once told the input has ended and its output is drained.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface Extractor {
    ByteBuffer EMPTY = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    void feed(ByteBuffer input);

    ByteBuffer output();

    void finish();

    boolean isFinished();
}
