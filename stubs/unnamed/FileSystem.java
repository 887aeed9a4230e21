package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stands in for Okio's FileSystem (SYSTEM): paths are files on the local disk; IOExceptions pass unchecked, as from Kotlin. */
public class FileSystem {
    /** Okio's FileMetadata, as far as the files read it. */
    public static final class Metadata {
        public final boolean isDirectory;

        public Metadata(boolean isDirectory) {
            this.isDirectory = isDirectory;
        }
    }

    public boolean exists(FilePath path) {
        return path.toFile().exists();
    }

    /** sink(path, mustCreate): opens the file for writing, creating it. */
    public Closeable openStream(FilePath path, boolean mustCreate) {
        File file = path.toFile();
        try {
            if (mustCreate && file.exists()) {
                throw new IOException(file + " already exists.");
            }
            return new FileOutputStream(file);
        } catch (IOException e) {
            throw FileSystem.<RuntimeException>sneaky(e);
        }
    }

    public List list(FilePath directory) {
        File dir = directory.toFile();
        File[] children = dir.listFiles();
        if (children == null) {
            if (!dir.exists()) {
                throw FileSystem.<RuntimeException>sneaky(new FileNotFoundException("no such file: " + dir));
            }
            throw FileSystem.<RuntimeException>sneaky(new IOException("failed to list " + dir));
        }
        // Entries come in whatever order File.listFiles gives, whereas Okio's list sorts the paths
        // before returning them.
        List<FilePath> result = new ArrayList<>();
        for (File child : children) {
            result.add(PathFactory.toPath(child.getPath()));
        }
        return result;
    }

    public Metadata stat(FilePath path) {
        File file = path.toFile();
        if (!file.exists()) {
            throw FileSystem.<RuntimeException>sneaky(new FileNotFoundException("no such file: " + file));
        }
        return new Metadata(file.isDirectory());
    }

    public void delete(FilePath path) {
        File file = path.toFile();
        if (!file.delete() && file.exists()) {
            throw FileSystem.<RuntimeException>sneaky(new IOException("failed to delete " + file));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
