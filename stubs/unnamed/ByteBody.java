package unnamed;

/** Stands in for OkHttp's RequestBody over a byte array (mediaType, byteCount, bytes, offset). */
public final class ByteBody {
    public final MediaTypeInfo mediaType;
    public final int byteCount;
    public final byte[] bytes;
    public final int offset;

    public ByteBody(MediaTypeInfo mediaType, int byteCount, byte[] bytes, int offset) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.bytes = bytes;
        this.offset = offset;
    }
}
