package unnamed;

/** The builder of a FilePathWrapper. */
public final class FilePathBuilder {
    public FilePath path;
    public Object attachment;

    public FilePathWrapper build() {
        return new FilePathWrapper(path, attachment);
    }
}
