package unnamed;

/** Stands in for what Coil's default disk cache reads: its logger (none) and the directory it goes under. */
public final class CoilContext {
    public static final ImageLogger logger = null;
    public static final FilePath fileSystem = FilePaths.DEFAULT;

    private CoilContext() {
    }
}
