package unnamed;

/** A feed cell of a type this app version doesn't know: its id and the type name sent. */
public final class UnknownCell {
    public final String cellId;
    public final String typeName;

    /** Bit 1 marks cellId as present, bit 2 typeName; both are required. */
    public UnknownCell(int seen, String cellId, String typeName) {
        if ((seen & 3) != 3) {
            Utils.throwMissingFields(seen, 3, UnknownCellSerializer.INSTANCE.getDescriptor());
        }
        this.cellId = cellId;
        this.typeName = typeName;
    }
}
