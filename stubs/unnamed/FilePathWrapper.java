package unnamed;

/** Stands in for a file record the files copy through a builder: its path and an optional attachment. */
public final class FilePathWrapper {
    public final FilePath path;
    public final Object attachment;

    public FilePathWrapper(FilePath path, Object attachment) {
        this.path = path;
        this.attachment = attachment;
    }

    public FilePathBuilder toBuilder() {
        FilePathBuilder builder = new FilePathBuilder();
        builder.path = path;
        builder.attachment = attachment;
        return builder;
    }
}
