package unnamed;

/** Stands in for Coil's default disk cache: DiskImageCache over directory, up to maxSize bytes. */
public final class DiskCache extends DiskImageCache {
    public DiskCache(long maxSize, ImageLogger logger, FilePath directory) {
        super(directory.toFile(), maxSize);
    }
}
