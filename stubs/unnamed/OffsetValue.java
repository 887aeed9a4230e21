package unnamed;

/** Stands in for Compose's DpSize boxed (packed like ConsumedData). */
public final class OffsetValue extends ConsumedData {
    public OffsetValue(long packedSize) {
        super(packedSize);
    }
}
