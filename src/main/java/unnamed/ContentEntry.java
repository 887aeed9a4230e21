package unnamed;

/** An entry as the backend sends it (a list of them through DefaultValueSupplier's id 1); only its id is read. */
public final class ContentEntry {
    public final String id;

    public ContentEntry(String id) {
        this.id = id;
    }
}
