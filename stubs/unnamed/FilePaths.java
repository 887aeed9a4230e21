package unnamed;

/** Stands in for Okio's FileSystem.SYSTEM_TEMPORARY_DIRECTORY: the JVM's temporary directory. */
public final class FilePaths {
    public static final FilePath DEFAULT = PathFactory.toPath(System.getProperty("java.io.tmpdir"));

    private FilePaths() {
    }
}
