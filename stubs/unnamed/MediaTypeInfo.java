package unnamed;

/** Stands in for OkHttp's MediaType: the parsed content type, kept as it was written. */
public final class MediaTypeInfo {
    public final String text;
    public final String type;
    public final String subtype;

    public MediaTypeInfo(String text, String type, String subtype) {
        this.text = text;
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public String toString() {
        return text;
    }
}
