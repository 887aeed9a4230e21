package unnamed;

/** Stands in for Compose's IntSize boxed: width in the high 32 bits, height in the low. */
public final class SizeValue extends ConsumedData {
    public SizeValue(long packedSize) {
        super(packedSize);
    }
}
