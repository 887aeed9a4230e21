package unnamed;

/** Stands in for OkHttp's ResponseBody, already read into memory. */
public final class ResponseBody {
    public final byte[] content;

    public ResponseBody(byte[] content) {
        this.content = content;
    }

    public byte[] bytes() {
        return content;
    }
}
