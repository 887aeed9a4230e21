// Stand-in for media3's MediaCodecVideoRenderer as its video sink listener sees it: the output
// surface (i1), the event dispatcher (P0), whether the first frame was rendered (l1), the wakeup
// listener (P) and dropped-buffer counting (U0).
package unnamed;

import android.view.Surface;

public class de2 {
    public Surface i1;
    public final cw3 P0 = new cw3(0);
    public boolean l1;
    public q61 P;
    public int droppedInputBuffers;
    public int droppedDecoderBuffers;

    public final void U0(int droppedInputBuffers, int droppedDecoderBuffers) {
        this.droppedInputBuffers += droppedInputBuffers;
        this.droppedDecoderBuffers += droppedDecoderBuffers;
    }
}
