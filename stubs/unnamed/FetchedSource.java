package unnamed;

/** Stands in for Coil's ImageSource: the fetched bytes a decoder reads. */
public final class FetchedSource {
    public final byte[] bytes;

    public FetchedSource(byte[] bytes) {
        this.bytes = bytes;
    }
}
