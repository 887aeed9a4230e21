// Stand-in for media3's DecoderInputBuffer: one sample's bytes, time and flags (4: end of stream).
package unnamed;

public final class SampleBuffer {
    public byte[] data;
    public long timeUs;
    public int flags;
}
