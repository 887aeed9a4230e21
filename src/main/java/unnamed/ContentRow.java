package unnamed;

/** A row as the backend sends it (a list of them through DefaultValueSupplier's id 3); only its id is read. */
public final class ContentRow {
    public final String id;

    public ContentRow(String id) {
        this.id = id;
    }
}
