package unnamed;

/** Stands in for Okio's Segment: a fixed-size array with the readable bytes between pos and limit. */
public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
}
