package unnamed;

/** Stands in for media3's Format: a track's format as its builder set it. */
public final class TrackFormat {
    public final String mimeType;

    public TrackFormat(FormatBuilder builder) {
        this.mimeType = builder.mimeType;
    }
}
