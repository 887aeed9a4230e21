package unnamed;

/** Stands in for Okio's Source: reads bytes into a buffer. */
public interface InputSource {
    /** Appends up to byteCount bytes to sink; -1 at the end of input. */
    long read(long byteCount, Buffer2 sink);

    void close();
}
