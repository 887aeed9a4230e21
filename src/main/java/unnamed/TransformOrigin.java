package unnamed;

/**
 * Represents a pivot for transformation operations, stored as a packed long.
 */
public final class TransformOrigin {

    public static final int defaultFlags = 0;

    /**
     * The origin with both relative coordinates set to 0.5f, centered within the bounding box.
     */
    public static final long Center = CursorUtils.pack(0.5f, 0.5f);

    /**
     * Holds both pivot coordinates in one long. For example, Center packs 0.5f and 0.5f.
     */
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String packedToString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransformOrigin) {
            long otherValue = ((TransformOrigin) other).packedValue;
            // Equality compares the packed bits, not the separate coordinates.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints the raw packed long, not the two coordinates.
        return packedToString(packedValue);
    }
}
