package unnamed;

/** Stands in for Okio's String.toPath(): the text parsed as a FilePath, not normalized. */
public final class PathFactory {
    private PathFactory() {
    }

    public static FilePath toPath(String path) {
        Buffer2 buffer = new Buffer2();
        buffer.writeUtf8(path);
        return PathUtils.buildPath(buffer, false);
    }

    /** Compose's Path(): a new empty path. */
    public static PathWrapper create() {
        return new PathWrapper(new android.graphics.Path());
    }
}
