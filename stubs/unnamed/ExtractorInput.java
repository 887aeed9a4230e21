package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

/** Stands in for media3's ExtractorInput: reads and peeks at a media stream, with positions in bytes. */
public interface ExtractorInput {
    /**
     * media3 declares IOException on this and on most reads, skips and peeks, and has
     * setRetryPosition; this stub declares its own exception types here, none on the rest, and no
     * setRetryPosition.
     */
    int read(byte[] target, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, ReadFormatException, DataReadException, InputSourceException;

    boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    int skipBytes(int length);

    void skipFully(int length);

    int readFromPeek(byte[] target, int offset, int length);

    boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int offset, int length);

    boolean advancePeekPositionOrEnd(int length, boolean allowEndOfInput);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}
