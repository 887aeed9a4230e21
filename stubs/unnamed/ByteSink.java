package unnamed;

/** Stands in for Okio's Sink: takes bytes from a buffer. */
public interface ByteSink {
    /** Moves byteCount bytes from the head of source into this sink. */
    void write2(long byteCount, Buffer2 source);

    void flush();

    void close();

    SinkTimeout timeout();
}
