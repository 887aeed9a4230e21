package unnamed;

/** The files' other name for ByteString (Okio), as BufferedSinkImpl.writeByteSeq takes it. */
public final class ByteSeq extends ByteString {
    public ByteSeq(byte[] data) {
        super(data);
    }
}
