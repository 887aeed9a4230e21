package unnamed;

/** Stands in for Compose's Offset boxed: packedSize holds x in the high 32 float bits, y in the low. */
public class ConsumedData {
    public final long packedSize;

    public ConsumedData(long packedSize) {
        this.packedSize = packedSize;
    }

    public static long subtract(long a, long b) {
        return Dimension.withOffset(a, b);
    }
}
