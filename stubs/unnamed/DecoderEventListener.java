// Stand-in for media3's renderer event listener (audio and video alike): told when a decoder has
// been initialized, with the times before and after and its name.
package unnamed;

public interface DecoderEventListener {
    void onDecoderInitialized(long startTime, long endTime, String decoderName);
}
