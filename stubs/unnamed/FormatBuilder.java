package unnamed;

/** Stands in for media3's Format.Builder: the fields a TrackFormat is built from. */
public final class FormatBuilder {
    public String mimeType;
}
