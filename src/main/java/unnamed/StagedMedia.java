package unnamed;

/** A picked image or video copied into the app's staging area, waiting to be attached or released. */
public final class StagedMedia {
    public final String uri;
    public final long size;

    public StagedMedia(String uri, long size) {
        this.uri = uri;
        this.size = size;
    }

    /** The staged file behind a file: uri or a plain path; null for any other uri. */
    public static java.io.File stagedFile(String uri) {
        if (uri == null) {
            return null;
        }
        if (uri.startsWith("file://")) {
            return new java.io.File(uri.substring("file://".length()));
        }
        return uri.contains("://") ? null : new java.io.File(uri);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StagedMedia && Equality.areEqual(uri, ((StagedMedia) other).uri)
                && size == ((StagedMedia) other).size;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(uri) * 31 + Long.hashCode(size);
    }

    @Override
    public final String toString() {
        return "StagedMedia(uri=" + uri + ", size=" + size + ")";
    }
}
